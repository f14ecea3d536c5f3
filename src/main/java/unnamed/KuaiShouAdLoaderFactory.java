package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手按广告类型创建 loader（类型见 AdTypeMapper），没有对应 loader 的类型返回 null
 */
public final class KuaiShouAdLoaderFactory {

    private KuaiShouAdLoaderFactory() {
    }

    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config,
                                  IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        int adType = config != null ? config.getAdType() : -1;
        switch (adType) {
            case 2:
                return new BaseFullScreenVideoAd(context, adSource, config, adListener, params, sceneAdId);
            case 3:
                return new KuaishouFeedAd(context, adSource, config, adListener, params, sceneAdId);
            case 4:
                return new KuaishouNativeAdLoader(context, adSource, config, adListener, params, sceneAdId);
            case 5:
                return new InteractionAd(context, adSource, config, adListener, params, sceneAdId);
            case 6:
                return new KsInterstitialAdapter(context, adSource, config, adListener, params, sceneAdId);
            default:
                return null;
        }
    }
}
