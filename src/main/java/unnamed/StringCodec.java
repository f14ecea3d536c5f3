package unnamed;

/**
 * 广告平台 id 配置存盘前的编码。项目的编码实现不在源码里：原样返回
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String encode(String text) {
        return text;
    }
}
