package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.TtNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

@Deprecated
public class TtNativeAd extends BaseAdWorker {

    private TTNativeAd nativeAd;


    public TtNativeAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, IAdListener adListener, AdWorkerParams workerParams, String s) {
        super(ctx, adSource, positionItem, adListener, workerParams, s);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2);
        builder.setAdCount(1);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureSlotBuilder(builder);
        return builder.build();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
    }


    @Override
    protected void loadAd() {
        getAdNative().loadNativeAd(buildAdSlot(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt("Z9Xo7ZI30QEUCFYPUcOvP+j2ccdB2LUlTO6t8fCApk8="));
                    return;
                }
                nativeAd = ads.get(0);
                handleMediaExtraInfo(nativeAd.getMediaExtraInfo());
                nativeAdData = new TtNativeAdData(nativeAd, adListener, TtNativeAd.this);
                String tag =AD_LOG_TAG;
                String message = StringDecoder.decrypt("9vmQnzGVq7XgIo0tpbl/VXlzP9JXD74gwHkuor2FZ8g=");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        // walks two private fields and one method of the SDK object by reflection
        Object outerValue = ReflectUtils.reflect(nativeAd).field(StringDecoder.decrypt("weDw4xtAuA2RpS2KNKXuDQ==")).get();
        Object innerValue = ReflectUtils.reflect(outerValue).field(StringDecoder.decrypt("zDO5LajK8kwc8fLP0pjVbQ==")).get();
        Object result = ReflectUtils.reflect(innerValue).method(StringDecoder.decrypt("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
        return (JSONObject) result;
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
    }

}
