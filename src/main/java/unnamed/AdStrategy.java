package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告计数策略：AdLoaderManager 把加载器交给每个策略处理，并为其注册事件回调；事件按策略编码上报归因预判
 */
public interface AdStrategy {

    // 处理一个广告加载器
    void process(AdLoader adLoader, CountCallback callback);

    // 注册事件回调
    void register(CountCallback callback);

    // 上报用的策略编码
    int getCode();

    interface CountCallback {

        void onEvent(String event);
    }
}
