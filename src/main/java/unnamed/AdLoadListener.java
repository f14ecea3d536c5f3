package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadListener {

    boolean shouldLoad(AdLoader adLoader);

    // 处理广告加载完成事件
    void notifyLoaded(AdLoader adLoader, boolean isBid);

    // 处理广告加载失败事件
    void onFailed(int failCode);

    // 获取当前渠道名称
    String getChannelName();
}
