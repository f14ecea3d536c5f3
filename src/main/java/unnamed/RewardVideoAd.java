package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.utils.RewardBundleModel;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAd extends BaseAdWorker {
    private TTRewardVideoAd rewardVideoAd;
    private final AtomicBoolean stimulateRewarded = new AtomicBoolean(false);
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    private String monitorKey;
    private ArrayList<String> monitorTags;

    public RewardVideoAd(Context context, AdSource adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerLoadListener, AdWorkerParams adWorkParams, String adSource) {
        super(context, adPlatformConfig, positionConfigItem, adWorkerLoadListener, adWorkParams, adSource);

        monitorKey = StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg==") + positionConfigItem.getAdPositionType() + hashCode();
        monitorTags = new ArrayList<>();
        monitorTags.add(StringDecoder.decrypt("lfEPEkI+E7OSb0TqCvNxAmEizoPFTMXXe/oBKvy7yepooVmIhABPVfSQMNgAkBqt"));

    }

    private void notifyShowFailed(int code, String message) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            AdActionControl.getInstance().startMonitor(monitorKey, monitorTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        return (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(rewardVideoAd)
                                .field(StringDecoder.decrypt("weDw4xtAuA2RpS2KNKXuDQ==")).get()
                )
                        .field(StringDecoder.decrypt("zDO5LajK8kwc8fLP0pjVbQ==")).get()
        ).method(StringDecoder.decrypt("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
    }

    @Override
    protected void loadAd() {
        getAdNative().loadRewardVideoAd(getCodeId(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                String logMessage = RewardVideoAd.this.getClass().getSimpleName() + StringDecoder.decrypt("VvekAfCUWh1EJ/VJS3AaguNpt1Rx0eunDtTtjE2Y6eU=") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId + StringDecoder.decrypt("TGF/KTF6iC69uBRHMV47hg==") + code + StringDecoder.decrypt("W5cc4o+gXTdtP3ymKclchQ==") + message;
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                String logMessage = RewardVideoAd.this.getClass().getSimpleName() + StringDecoder.decrypt("R+olESEgVedye3OWeOABjGkoNIjeNFsN1JuOjLpIbahtO6NaGsVE4ER4b8kio8/s") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                rewardVideoAd = ad;
                handleMediaExtraInfo(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAd.this));

                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        String logMessage = StringDecoder.decrypt("xeUh3weXGIu+7bhgItN3Gm+iAArFRwEBBxYWvsytRvg=") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;

                        boolean isShowWithView = AdActionControl.getInstance().stopMonitor(monitorKey);
                        mStatisticsAdBean.setIsShowWithView(isShowWithView);
                        boolean isSameResource = AdActionControl.getInstance().saveResuourceId(StringDecoder.decrypt("40v1glYCBC1gVs4VE/Dixg=="), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSameResource);

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringDecoder.decrypt("+VrxLTjnHnMQ5EgOGvgi76d7vf7lNI6k6hLmxT60ZDE=");
                        if (adListener != null) {
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        String logMessage = RewardVideoAd.this.getClass().getSimpleName() + StringDecoder.decrypt("OO33mH9q7JESWz1kvEEM1eLKMLETuJjkwdZROJqYB+A=");
                        if (adListener != null) {
                            adListener.onRewardFinish();

                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        String logMessage = RewardVideoAd.this.getClass().getSimpleName() + StringDecoder.decrypt("Ffudi31OfxgeFSQEVSl8KgdjNmYaXzCV5Yp6+QioGak=");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onVideoError() {
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        boolean isTimeOutVideo = false;
                        String logMessage = RewardVideoAd.this.getClass().getSimpleName() + StringDecoder.decrypt("Ffudi31OfxgeFSQEVSl8KqGLgnJAqdwW/ZX+KDLjdXz/YFkf9P3CLjm+ZWSRtIzo") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                        VideoAdFloatController.getIns(application).hideTip();

                        //播放失败
                        if (rewardVideoAd != null) {
                            isTimeOutVideo = System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        }

                        showFailStat(StringDecoder.decrypt("xVLEM6zr6BnhG/WfVjENy0Vx7tRRA5cthbfFjqgJ6jFbOnkInBahh4p0Qm9f6XEj") + (isTimeOutVideo ? StringDecoder.decrypt("3z8bEqi1TDvEHErITWY8lA==") : ""));
                        //通知开发者
                        notifyShowFailed(-500, StringDecoder.decrypt("aCYVsKLW4GHuHkluPGjdF03uEHEDgUp9z7YlwEKEXDU/oK5lxNimejQ/CRxL6PYX"));
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                        String logMessage = StringDecoder.decrypt("ZPxb79TREknFUMXZkCY4GFSiUR5Oz5zGQ5h8Ta2qLwvYBmLyEZcX3+xTNY54dc6EUIrrTQFgBNe4SKkHNP//LO59oDcpBGZV/nB0UgKqJCM=") + isRewardValid + StringDecoder.decrypt("85sXLyUZs4Nywgm1O5z/+l6Y2QPo8L1ZWkoWS4/dmDc=") + rewardType
                                + StringDecoder.decrypt("FdWvs+pq6qzL+DvwFcgwXeJObBA5dp4hIBAPsZVzCBM=") + rewardBundleModel.getRewardAmount()
                                + StringDecoder.decrypt("V5uowhF/4hfHsi6KbaUFXA7M8cOYL+WEvV61778gmiM=") + rewardBundleModel.getRewardName()
                                + StringDecoder.decrypt("CRdqlMCweOPMTtTq4vSWEH0FJjkLspYPiiBBwKqPCHU=") + rewardBundleModel.getRewardPropose();

                        if (!isRewardValid) {
                            String failMessage = StringDecoder.decrypt("NBNIwMxxPlxYDvJ66zK2YFwm11pvCvvUzrAkAzidk7U=") + rewardBundleModel.getErrorCode() + StringDecoder.decrypt("Yr4bOLaB1nvKxmUCxT55dw==") + rewardBundleModel.getErrorMessage();
                            if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(rewardBundleModel.getErrorCode(), rewardBundleModel.getErrorMessage()));
                            }
                        } else {
                            if (rewardType == 0) {
                                String successMessage = StringDecoder.decrypt("asa/jgz1fSPAXg0f20C5rJdGEQQzj0B1BTL+P+ymYiM=") + rewardBundleModel.getRewardAmount() + StringDecoder.decrypt("UxV1DGwKTFsW82Q83Y0Pjg==") + rewardBundleModel.getRewardName();
                                if (adListener != null && stimulateRewarded.compareAndSet(false, true)) {
                                    adListener.onStimulateSuccess();
                                }
                            } else {
                                if (adListener != null && stimulateRewarded.compareAndSet(false, true)) {
                                    adListener.onStimulateSuccess();
                                }
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean isRewardValid, int rewardAmount, String rewardName, int code, String message) {
                        String logMessage = StringDecoder.decrypt("fBUc/57Z7hO7lFVtfuJYwgQTrlH25zMOkZztCXOBzEM=") + isRewardValid;
                    }
                };

                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(), true, 7);
    }

    @Override
    protected boolean isVideo() {
        return true;
    }
}
