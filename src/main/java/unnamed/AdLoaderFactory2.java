package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

/**
 * 创建指定类型的广告源加载器
 */
public class AdLoaderFactory2 {

    /**
     * 创建广告源加载器
     *
     * @param adContext      上下文
     * @param adSource       广告源数据
     * @param positionConfig 广告源的广告位数据
     * @param adLoaderAdapter      加载回调
     */
    public static AdLoader create(Context adContext, AdSource adSource,
        PositionConfigBean.PositionConfigItem positionConfig, IAdListener adLoaderAdapter,
        AdWorkerParams AdWorkParams, String sessionId) {
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int type = positionConfig != null ? positionConfig.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg=="))) {
            // 按广告类型选择加载器，其余类型返回 null
            switch (type){
                case 3:
                    return new Type3AdLoader(adContext, adSource, positionConfig,
                            adLoaderAdapter, AdWorkParams, sessionId);
                case 22:
                    return new Type22AdLoader(adContext, adSource, positionConfig,
                            adLoaderAdapter, AdWorkParams, sessionId);
                case 23:
                    return new Type23AdLoader(adContext, adSource, positionConfig,
                            adLoaderAdapter, AdWorkParams, sessionId);
                case 12:
                    return new Type12AdLoader(adContext, adSource, positionConfig,
                            adLoaderAdapter, AdWorkParams, sessionId);
                case 6:
                    return new Type6AdLoader(adContext, adSource, positionConfig,
                            adLoaderAdapter, AdWorkParams, sessionId);
                case 7:
                    return new Type7AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                case 8:
                    return new Type8AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                case 9:
                    return new Type9AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                case 10:
                    return new Type10AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                case 11:
                    return new Type11AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                case 13:
                    return new Type13AdLoader(adContext,adSource,positionConfig,
                            adLoaderAdapter,AdWorkParams,sessionId);
                default:
                    break;
            }
        }

        return null;
    }
}
