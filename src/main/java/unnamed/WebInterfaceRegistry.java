package unnamed;

import android.util.Pair;

/**
 * 宿主为网页页面提供的附加JS接口(名称, 类)和关闭回调
 */
public class WebInterfaceRegistry {

    private static final WebInterfaceRegistry INSTANCE = new WebInterfaceRegistry();

    private Pair<String, Class<?>> webInterfacePair;

    private CloseCallback closeCallback;

    public static WebInterfaceRegistry getInstance() {
        return INSTANCE;
    }

    public Pair<String, Class<?>> getWebInterfacePair() {
        return webInterfacePair;
    }

    public CloseCallback createCloseCallback() {
        return closeCallback;
    }
}
