package unnamed;

/**
 * 字符串解码：原样返回输入（不解码隐藏字符串）
 */
public final class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }
}
