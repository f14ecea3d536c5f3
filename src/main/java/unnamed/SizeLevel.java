package unnamed;

/**
 * 文件大小分级
 */
public class SizeLevel {

    public interface Calculator {
        int levelForSize(int type, String route, String url, long size);
    }
}
