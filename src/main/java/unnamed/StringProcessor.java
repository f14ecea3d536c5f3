package unnamed;

/**
 * 字符串处理：缺少对应的解码实现时原样返回
 */
public class StringProcessor {

    public static String process(String str) {
        return str;
    }
}
