package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告
 */
public class KsInterstitialAdapter extends BaseAdWrapper {

    private KsInterstitialAd ksInterstitialAd;
    // 互动监听器
    private KsInterstitialAd.AdInteractionListener adInteractionListener;

    public KsInterstitialAdapter(Context adContext, AdSource adSource, PositionConfigBean.PositionConfigItem adAlgorithm, IAdListener adListener, AdWorkerParams adWorkerParams, String ad_log_tag) {
        super(adContext, adSource, adAlgorithm, adListener, adWorkerParams, ad_log_tag);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (ksInterstitialAd != null && activity != null){
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
            //设置广告互动监听器
            ksInterstitialAd.setAdInteractionListener(adInteractionListener);

            // mutedConfig 为 0 时不设置声音，为 1 时关闭声音
            int videoEnable = mutedConfig;
            if (videoEnable != 0) {
                config.setVideoSoundEnable(!(videoEnable == 1));
            }

            ksInterstitialAd.showInterstitialAd(activity, config);
        }
    }

    /**
     * 请求加载快手广告
     */
    private void loadKsAd() {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        KsScene ksScene = createSceneBuilder().build();

        manager.loadInterstitialAd(ksScene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + s);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                if (adList == null || adList.size() == 0) {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt("qLT/CIIr4mAHAqcW/OZqVHtpQ854uTC2aJ059c7GVR1aAk460pI1rehxU4UJd7QS"));
                    return;
                }

                ksInterstitialAd = adList.get(0);

                handleMediaExtraInfo(ksInterstitialAd.getMediaExtraInfo());

                adInteractionListener = new KsInterstitialAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onPageDismiss() {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onSkippedAd() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoPlayEnd() {
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                    }

                    @Override
                    public void onVideoPlayStart() {
                    }
                };
                ksInterstitialAd.setAdInteractionListener(adInteractionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRequestResult(int i) {
            }
        });
    }

    @Override
    protected void startLoad() {
        executeLoad(this::loadKsAd);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class<?> aClass = ksInterstitialAd.getClass();
        Field field = aClass.getDeclaredField(StringDecoder.decrypt("dBZJwjE0nZDCEZv7tzNWpQ=="));
        field.setAccessible(true);
        AdTemplate templateTemplate = (AdTemplate) field.get(ksInterstitialAd);
        AdInfo adInfo = null;
        if (templateTemplate != null && templateTemplate.adInfoList.size() > 0) {
            adInfo = templateTemplate.adInfoList.get(0);
        }
        return adInfo;
    }
}
