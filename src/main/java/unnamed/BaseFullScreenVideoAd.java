package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class BaseFullScreenVideoAd extends BaseAdWrapper {

    private KsFullScreenVideoAd fullScreenVideoAd;


    public BaseFullScreenVideoAd(Context appContext, AdSource configAdSource, PositionConfigBean.PositionConfigItem adConfig,
                                 IAdListener adListener, AdWorkerParams adWorkerParams, String realRequestId) {
        super(appContext, configAdSource, adConfig, adListener, adWorkerParams, realRequestId);
    }


    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void startLoad() {
        executeLoad(() -> {
            loadAd();
        });
    }

    private void loadAd() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(createSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                String logTag = AD_LOG_TAG;
                String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFCDBwwJM3Ya9nCzVCoXOixc=") + i + StringDecoder.decode("W5cc4o+gXTdtP3ymKclchQ==") + s;
                loadNext();

                loadFailStat(i + StringDecoder.decode("RSzfkz7plBT7RITLtPxBtQ==") + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                String logTag = AD_LOG_TAG;
                String decrypt = StringDecoder.decode("iEQ9S6d9mVfxvwV0E4y0Ikr+AgKSamuync4zCzieihg=");
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    loadNext();
                    loadFailStat(StringDecoder.decode("9f75GIsfJJALsFZ8LaORQOIL7Y0uV0pcFr4IoefGsxQ="));
                    return;
                }
                fullScreenVideoAd = list.get(0);
                handleMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }


    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFGZiH9GgOOfV0rVQ5dey2OM=");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFJsp3O/rx5AXCibTzPTQMSs=");

                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFHmpxPZ7EoevVfvicgsASH4=");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFNhCyWGTjNjb4HFCeDOUu+M=");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFAmnyfo27OlHnD8rOBsaHUetIHjVfH2Yy1fdstHNl3Y0")
                            + i + StringDecoder.decode("jgvN3h1bD4uLUGfPGoRU9g==") + i1;

                }

                @Override
                public void onVideoPlayStart() {
                    String logTag = AD_LOG_TAG;
                    String decrypt = StringDecoder.decode("garrRyZJyRjiU/nsczehFEyaram1TaBPKSUZS23vE9B64Jn3STZaHHvngjJcntgB");
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }
            });
            fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Field declaredField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode("noApY/DvlIa1Zoa/4x0lsQ=="));
        declaredField.setAccessible(true);
        Object adInfoObject = declaredField.get(fullScreenVideoAd);

        return (AdInfo) adInfoObject;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
