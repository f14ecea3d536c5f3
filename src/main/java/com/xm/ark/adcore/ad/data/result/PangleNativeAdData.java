package com.xm.ark.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/**
 * Pangle（穿山甲海外）信息流广告的数据，与穿山甲的相同
 */
public class PangleNativeAdData extends TtNativeAdData {

    public PangleNativeAdData(TTNativeAd nativeAd, IAdListener adListener, AdLoader adLoader) {
        super(nativeAd, adListener, adLoader);
    }
}
