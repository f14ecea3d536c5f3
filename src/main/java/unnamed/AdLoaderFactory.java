package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲按广告类型创建 loader（类型见 AdTypeMapper），没有对应 loader 的类型返回 null
 */
public final class AdLoaderFactory {

    private AdLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config,
                                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        int adType = config != null ? config.getAdType() : -1;
        switch (adType) {
            case 1:
                return new TtNativeAd(context, adSource, config, adListener, params, sceneAdId);
            case 2:
                return new RewardVideoAd(context, adSource, config, adListener, params, sceneAdId);
            case 4:
                return new TtFeedAdWorker(context, adSource, config, adListener, params, sceneAdId);
            case 8:
                return new PangleNativeAd(context, adSource, config, adListener, params, sceneAdId);
            case 16:
                return new TtDrawAdWorker(context, adSource, config, adListener, params, sceneAdId);
            default:
                return null;
        }
    }
}
