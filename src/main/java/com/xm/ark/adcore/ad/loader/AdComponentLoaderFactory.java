package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.csjcore.CSJAdLoaderGenerator;
import com.xm.ark.csjcore.CSJSource;
import com.xm.ark.gdtcore.GDTAdLoaderGenerator;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.kuaishoucore.KuaiShouAdLoaderGenerator;
import com.xm.ark.kuaishoucore.KuaiShouSource;

/**
 * 广告平台组件（穿山甲、广点通、快手）的 loader 与广告源入口
 */
public final class AdComponentLoaderFactory {

    private static final IAdComponentLoaderGenerator[] GENERATORS = {
            new CSJAdLoaderGenerator(), new GDTAdLoaderGenerator(), new KuaiShouAdLoaderGenerator()
    };

    private AdComponentLoaderFactory() {
    }

    /**
     * 交给各平台的创建器，第一个认领的返回其 loader
     */
    public static AdLoader createLoader(Context context, AdSource adSource,
                                        PositionConfigBean.PositionConfigItem positionConfigItem,
                                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        for (IAdComponentLoaderGenerator generator : GENERATORS) {
            AdLoader loader = generator.createLoader(context, adSource, positionConfigItem, adListener, params, sceneAdId);
            if (loader != null) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 按广告源名创建组件里的广告源，不是组件平台时返回 null
     */
    public static AdSource tryCreateAdSource(String name) {
        AdSource[] sources = {new CSJSource(), new GDTSource(), new KuaiShouSource()};
        for (AdSource source : sources) {
            if (source.getSourceType().equalsIgnoreCase(name)) {
                return source;
            }
        }
        return null;
    }
}
