/*
 * Loads one GDT native unified ad for a bidding slot and adapts it to the shared ad pipeline.
 * requestS2sPrice starts the load. Its callback stores the first returned ad in the unifiedAd
 * field, records its ECPM, wraps it in GdtNativeAdData and raises onAdLoaded, while a miss falls
 * through to loadNext. The stored ad then serves win and loss notices, resume and destroy, and app
 * details for style-29 renders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.GdtNativeAdData;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.NativeAdStyle29;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class GdtUnifiedNativeAd extends GdtRewardVideoBiddingLoader {

    private NativeUnifiedADData unifiedAd;

    public GdtUnifiedNativeAd(Context appContext, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String positionId) {
        super(appContext, adSource, positionConfigItem, adWorkerListener, adWorkerParams, positionId);
    }

    @Override
    protected void doShow(Activity activity) {
        // When nativeAdData exists, its listener is replaced by a proxy around adListener whose
        // onAdShowed only delegates; rendering runs either way.
        if (nativeAdData != null) {
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeView();
    }

    @Override
    protected void requestS2sPrice() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list counts as no fill: the next source is tried, but no failure
                // statistic is recorded, unlike onNoAD.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    return;
                }
                // Only the first ad is used, matching the loadData(1) request below; this writes
                // the field, because the local of the same name is declared after this listener.
                unifiedAd = list.get(0);
                updateEcpmPrice(unifiedAd.getECPM(), unifiedAd.getECPMLevel());
                applyPlacementRequestId(unifiedAd.getExtraInfo());
                nativeAdData = new GdtNativeAdData(unifiedAd, sceneAdId, getSource().getSourceType(), positionId, adListener);
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                fireBidNotice("", 0, 3);
                String message = StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg();
                loadNext();
                // The failure statistic carries the error code and message joined by a separator,
                // and is recorded after the next source has been started.
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD unifiedAd;
        // extraParam goes to the SDK only when it is non-empty; null and an empty value both take
        // the shorter constructor.
        if (TextUtils.isEmpty(extraParam)) {
            unifiedAd = new NativeUnifiedAD(application, positionId, listener);
        } else {
            unifiedAd = new NativeUnifiedAD(application, positionId, listener, extraParam);
        }
        unifiedAd.loadData(1);
    }

    public void applyAppInfo(NativeAdStyle29 nativeAdStyle29) {
        // getAppMiitInfo is checked once for null and then read again for each of the four app
        // details.
        if (unifiedAd != null && unifiedAd.getAppMiitInfo() != null) {
            nativeAdStyle29.setAdAppVersionName(unifiedAd.getAppMiitInfo().getVersionName());
            nativeAdStyle29.setAdAppAuthorName(unifiedAd.getAppMiitInfo().getAuthorName());
            nativeAdStyle29.setAdAppPrivacyAgreement(unifiedAd.getAppMiitInfo().getPrivacyAgreement());
            nativeAdStyle29.setAdAppPermissions(unifiedAd.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // Follows three private fields by reflection, the last one declared on the superclass of
        // the middle object's class; with no loaded ad, unifiedAd.getClass() throws.
        Object innerAd = FieldHelp.getField(unifiedAd, unifiedAd.getClass(), StringDecoder.decode(""));
        Object adData = FieldHelp.getField(innerAd, innerAd.getClass(), StringDecoder.decode(""));
        return (JSONObject) FieldHelp.getField(adData, adData.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    protected void notifyBiddingLoss(String adnId, int winPrice) {
        if (unifiedAd != null) {
            String message = StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("") + adnId + StringDecoder.decode("") + winPrice;
            // Reports the loss with the winning price, adnId and a fixed reason value of 1;
            // nothing is sent if no ad was loaded.
            unifiedAd.sendLossNotification(winPrice, 1, adnId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (unifiedAd != null) {
            unifiedAd.resume();
        }
    }

    @Override
    protected void notifyBiddingWin() {
        if (unifiedAd != null) {
            unifiedAd.sendWinNotification(winEcpm);
        }
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {
        // Only NativeAdStyle29 renders receive the app details, and every render is still passed
        // on to the parent wrapper.
        if (nativeAdRender instanceof NativeAdStyle29) {
            applyAppInfo(((NativeAdStyle29) nativeAdRender));
        }
        return super.wrapperRender(nativeAdRender);
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
