package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class GdtRewardVideo extends GdtRewardVideoBiddingLoader {

    private RewardVideoAD rewardVideoAd;

    private boolean adLoaded = false;
    private boolean hasShowStarted = false;

    private String monitorKey ;

    private ArrayList<String> monitorEvents;

    public GdtRewardVideo(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(ctx, adSource, positionItem, adListener, adWorkerParams, s);
        monitorKey = StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg==")+positionItem.getAdPositionType()+hashCode();
        monitorEvents = new ArrayList<>();
        monitorEvents.add(StringDecoder.decrypt("zs5q0e0qav/8OsYKkrVdkgjrjSzYinRcazNnZOGiOBE="));
        monitorEvents.add(StringDecoder.decrypt("rw7A/Syo3KU6YVdiPuVugoUjhooLcpepN3/pQIaFLBFptegQtrbB7XXAFnq1amik"));
        monitorEvents.add(StringDecoder.decrypt("p7eNRHwQxQMLFeqJKWQHT2hTCaXVyrbD9H8ONkpm5sXog2x8nF83K5DchP2O2w2r"));
        monitorEvents.add(StringDecoder.decrypt("p7eNRHwQxQMLFeqJKWQHT5udAZl7xKuS/kWiAqEccNRRtWd9bzq1ZZPDzIFIzX/P"));
    }

    @Override
    protected void doShow(Activity activity) {
        if(hasShowStarted){
            String s = StringDecoder.decrypt("aHxrjCQOz3F+iXbAoNHrrLJLAQmuAOPl9yOwDEFyZpYES52XvY3NmywrVZb64zLZ");
            return;
        }
        if (rewardVideoAd != null) {
            if (!rewardVideoAd.hasShown()) {
                hasShowStarted = true;
                AdActionControl.getInstance().startMonitor(monitorKey, monitorEvents);
                rewardVideoAd.showAD();
            }else{
                String s = StringDecoder.decrypt("aHxrjCQOz3F+iXbAoNHrrLJLAQmuAOPl9yOwDEFyZpb9QF27b9jvzAEl594WnliR");
            }
        }
    }

    @Override
    public boolean isShow() {
        if (hasShowStarted) {
            return true;
        }
        if (rewardVideoAd != null && rewardVideoAd.hasShown()) {
            return true;
        }
        return false;
    }

    @Override
    protected void requestS2sPrice() {
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADClick() {
                String tag = AD_LOG_TAG;
                String message = StringDecoder.decrypt("tNvGMKTW1kL0tMIWDhBFcUliheztpyWMYZBP7bK6TwZUqGZYLtuK+a8xI2PkVnYY");
                if (adListener != null) {
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzpMP/eYWOVNXJL3gPU7v3TKUTbQ6UlGOwgfQNBPovWkL");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExpose() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDznbTO0FMmYQ/RrfjsZxEkaYmvLvnewC493e/4wWd4yB3") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
            }

            @Override
            public void onADLoad() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzngJ0JjUyFicGsH6GFWbS7V5Hl0+9tEgRBDaQFp20RUP") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                if (adLoaded) {
                    //已经加载过了，成功了就不要再管了
                    return;
                }
                adLoaded = true;
                updateEcpmPrice(rewardVideoAd.getECPM(),rewardVideoAd.getECPMLevel());
                applyPlacementRequestId(rewardVideoAd.getExtraInfo());
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADShow() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzrX09s06V/tqX01ZvAEWzIay6W5KJyMycFOBjswc+FZZ") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                boolean showWithAction = AdActionControl.getInstance().stopMonitor(monitorKey);
                mStatisticsAdBean.setIsShowWithView(showWithAction);
                boolean isSameResourceId = AdActionControl.getInstance().saveResuourceId(StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg=="),mStatisticsAdBean.getPlacementRequestId());
                mStatisticsAdBean.setIsSameResource(isSameResourceId);
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onError(AdError error) {

                int errorCode = 500;
                String message = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    message = error.getErrorMsg();
                }
                String tag = AD_LOG_TAG;
                String message1 = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzrnU/DgZ1x0tUPeB9EpfMjSqcp1hkwu+9e0Br+1CiErQ") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId + StringDecoder.decrypt("6fHZHlYA0LLEHKE9s7cbKg==") + message;
                if (error != null) {
                    if (adLoaded) {
                        AdActionControl.getInstance().stopMonitor(monitorKey);
                        showFailStat(error.getErrorCode() + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + error.getErrorMsg());
                        notifyAdShowFailed(errorCode, message);
                    } else {
                        fireBidNotice("",0, 3);
                        loadFailStat(error.getErrorCode() + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + error.getErrorMsg());
                        loadNext();
                    }
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzlY2HoZ2TbnFqg5G6Mbv4aG9+RwzIemOLuPJnvRXm4dG");
                Object value = map.get(StringDecoder.decrypt("Fep1vt1PPL7XNWs9C58NRg=="));
                String tag2 = AD_LOG_TAG;
                String message2 = GdtRewardVideo.this.toString() + value;
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzr7Mg82xtzu8Z12eUwfD+MI5Y5vI9YDLQk0CnwfV2JUQ");
            }

            @Override
            public void onVideoComplete() {
                String tag = AD_LOG_TAG;
                String message = GdtRewardVideo.this.toString() + StringDecoder.decrypt("OL/0TwHFuidTI136FQWDzr7Mg82xtzu8Z12eUwfD+MKCNFbytwJDarismzykd0a0");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }
        };

        rewardVideoAd = createRewardVideoAd(application, positionId, listener, customData);
        rewardVideoAd.loadAD();
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // walks four private fields of the SDK object by reflection
        Object outer = FieldHelp.getField(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decrypt("pH37nJO6rn4w1KWiAnQE4g=="));
        Object middle = FieldHelp.getField(outer, outer.getClass(), StringDecoder.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg=="));
        Object inner = FieldHelp.getField(middle, middle.getClass(), StringDecoder.decrypt("TGlgXRcRV6qXHiS82Pi7WQ=="));
        Object value = FieldHelp.getField(inner, inner.getClass().getSuperclass(), StringDecoder.decrypt("NyxAugaQ3gvGdHn1nSx1UQ=="));
        return (JSONObject) value;
    }

    @Override
    protected void notifyBiddingLoss(String adnId, int winPrice) {

        if(rewardVideoAd!=null) {
            String s = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==")
                    + positionId + StringDecoder.decrypt("o+OfXVRmwYRRGs3kgWlT4p7595ZzOIrNOFI5DbXgZtSHenlbUBc5tEXxtAdmDNgbn2rqodSDuq5awMzwcu6VjQ==") + adnId + StringDecoder.decrypt("1XkTeyYO/u/pMqy0n6BHGIgQ8C7iBrrDb0KAUNrS8MY=") + winPrice;
            rewardVideoAd.sendLossNotification(winPrice, 1, adnId);
        }
    }

    @Override
    protected void notifyBiddingWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winEcpm);
        }
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected boolean isVideo() {
        return true;
    }
}
