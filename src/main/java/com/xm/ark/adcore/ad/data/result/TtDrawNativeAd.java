package com.xm.ark.adcore.ad.data.result;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲Draw视频信息流广告的数据，视频画面由 getAdvancedView 给出
 */
public class TtDrawNativeAd extends TtNativeAdData {

    public TtDrawNativeAd(TTDrawFeedAd drawFeedAd, IAdListener adListener, AdLoader adLoader) {
        super(drawFeedAd, adListener, adLoader);
    }
}
