package com.xm.ark.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲自渲染（原生）广告的数据，与信息流的取法相同
 */
public class PangleNativeAdData extends TtNativeAdData {

    public PangleNativeAdData(TTNativeAd nativeAd, IAdListener adListener, AdLoader adLoader) {
        super(nativeAd, adListener, adLoader);
    }
}
