package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 广点通插屏广告
 *
 * @see com.qq.e.ads.interstitial2.UnifiedInterstitialAD
 */
public class GdtInterstitialAd extends GdtRewardVideoBiddingLoader {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String advId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, advId);
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void requestS2sPrice() {
        if (resolveActivity() == null) {
            String msg = StringDecoder.decrypt("zW2udBiYL49P93XsCzMPaYg9DugKudZW8b8hd9rRl6KEN5qkMuiISs2VYGkVcMrwZSwGOBKakFBkWlRq6/CaVw==");
            loadNext();
            loadFailStat(msg);

            if (AdSdkCore.getSceneParams().isDebug()) {
                Toast.makeText(context, StringDecoder.decrypt("hXY0sqRETY4KFvvAMuGl+A==") + sceneAdId + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        UnifiedInterstitialADListener gdtListener = new UnifiedInterstitialADListener() {

            /**
             * 广告曝光时调用
             */
            @Override
            public void onADExposure() {
                String msg = StringDecoder.decrypt("SbyTQk20e/jDCuyZdErjkkT4QS9+3+cuhO3PVuDcAms=");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            /**
             * 广告点击时调用
             */
            @Override
            public void onADClicked() {
                String msg = StringDecoder.decrypt("SbyTQk20e/jDCuyZdErjko6Z9JSRlpHDqX1Xe9L10TQ=");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            /**
             * 插屏广告关闭时调用
             */
            @Override
            public void onADClosed() {
                String msg = StringDecoder.decrypt("SbyTQk20e/jDCuyZdErjkh6a4XPaP2/TtKZeoFTanx8=");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            /**
             * 广告渲染成功时调用
             */
            @Override
            public void onRenderSuccess() {

            }

            /**
             * 广告渲染失败时调用
             */
            @Override
            public void onRenderFail() {

            }

            /**
             * 广告离开当前 app 时调用
             */
            @Override
            public void onADLeftApplication() {

            }

            /**
             * 广告被打开时调用
             */
            @Override
            public void onADOpened() {
                String msg = StringDecoder.decrypt("SbyTQk20e/jDCuyZdErjkkSRSYTX/M5dR5x9HqZf67k=");
            }

            /**
             * 广告数据准备成功
             */
            @Override
            public void onADReceive() {
                String msg = StringDecoder.decrypt("SbyTQk20e/jDCuyZdErjkmfQf3VJOYfksMRzYDMrdTo=");

                updateEcpmPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementRequestId(interstitialAd.getExtraInfo());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRONlSF5zZ+pog0og6Uo4dj4=");
                    }

                    @Override
                    public void onVideoLoading() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRGO0cVZOsQcOWIGSV/GAkyE=");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRNWDPlMr6cCbjWlH+BU9GPYth8kqmwUEMRVRwrYpdbrK") + l;
                    }

                    @Override
                    public void onVideoStart() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRIH3hb2cTplR6dbv/Wd0S/Y=");
                    }

                    @Override
                    public void onVideoPause() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRGJXwHQxRWyRQe9w38ya+iI=");
                    }

                    @Override
                    public void onVideoComplete() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRJXPmLvYYmZ9jKceQ8fqoNY=");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRMYiw3fX1+Lhg1OobZhaBrc=") + (adError != null ? (StringDecoder.decrypt("yxZCr2nWPRaTwLKVQSezEA==") + adError.getErrorMsg() + StringDecoder.decrypt("pgHco60aevewkHxzs48N5A==") + adError.getErrorCode()) : "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRHeSlLSpYOwRv0vcgoqHbmE=");
                    }

                    @Override
                    public void onVideoPageClose() {
                        String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRL1dRbxMb7gsQQQDwvSzoaI=");
                    }
                });
            }

            /**
             * 当广告加载失败时调用
             */
            @Override
            public void onNoAD(AdError adError) {
                fireBidNotice("", 0, 3);

                String msg = StringDecoder.decrypt("HGAF/PvMd03xlYI67g5V43aQM6qJ5+gP/+7Nupom7vM=") + adError.getErrorMsg();

                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError.getErrorMsg());
            }

            /**
             * 视频缓存成功时调用
             */
            @Override
            public void onVideoCached() {
                String msg = StringDecoder.decrypt("AaCjMzEW+Z/VKKq3pRSMRJiXRTl7R8AcLcbaPqNjOdE=");
            }
        };

        Activity activity = resolveActivity();
        if (TextUtils.isEmpty(biddingToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, gdtListener, null, biddingToken);
        }

        applyVideoOption();
        interstitialAd.loadFullScreenAD();
    }

    private void applyVideoOption() {
        if (null == interstitialAd || 0 == this.mutedConfig) {
            return;
        }
        boolean toSilent = 1 == this.mutedConfig;
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(toSilent)
                .setDetailPageMuted(toSilent)
                .build();
        interstitialAd.setVideoOption(videoOption);
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    protected void notifyBiddingWin() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(biddingPrice);
        }
    }

    @Override
    protected void notifyBiddingLoss(String winnerSourceId, int winnerPrice) {
        if (interstitialAd != null) {
            String msg = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId +
                    StringDecoder.decrypt("o+OfXVRmwYRRGs3kgWlT4k/4FxdFhqJPu1IutopXfiLCZEC8u6Jb9nephZB/Ihbs") + winnerSourceId +
                    StringDecoder.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + winnerPrice;
            interstitialAd.sendLossNotification(winnerPrice, 1, winnerSourceId);
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // 通过反射逐层读取广告对象内部的素材信息
        Object adDataRef = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        Object webAdInterface = FieldHelp.getField(adDataRef, adDataRef.getClass(), StringDecoder.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object gdtAdInfo = FieldHelp.getField(webAdInterface, webAdInterface.getClass(), StringDecoder.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object adData = FieldHelp.getField(gdtAdInfo, gdtAdInfo.getClass(), StringDecoder.decrypt("yuztE+5XfHFOy3+QcwlloQ=="));
        return (JSONObject) FieldHelp.getField(adData, adData.getClass().getSuperclass(), StringDecoder.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
