package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * 互动广告加载回调
 */
public interface AdLoadCallback {

    void onAdLoaded(HdAdData adData);
}
