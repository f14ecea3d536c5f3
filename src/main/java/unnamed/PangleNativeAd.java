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
import com.xm.ark.adcore.ad.data.result.PangleNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲原生广告
 */
public class PangleNativeAd extends BaseAdWorker {

    private TTNativeAd ttNativeAd;

    public PangleNativeAd(Context ctx, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String weightRandomKey) {
        super(ctx, adsource, positionConfigItem, adListener, adWorkerParams, weightRandomKey);
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);

        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureSlotBuilder(builder);
        return builder.build();
    }

    @Override
    protected void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getAdNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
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
                ttNativeAd = ads.get(0);

                handleMediaExtraInfo(ttNativeAd.getMediaExtraInfo());

                nativeAdData = new PangleNativeAdData(ttNativeAd, adListener, PangleNativeAd.this);
                StringDecoder.decrypt("9vmQnzGVq7XgIo0tpbl/VXlzP9JXD74gwHkuor2FZ8g=");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable{
        // 通过反射读取穿山甲广告内部的素材数据
        Object adMaterial = ReflectUtils.reflect(ttNativeAd).field(StringDecoder.decrypt("weDw4xtAuA2RpS2KNKXuDQ==")).get();
        Object adMaterialMeta = ReflectUtils.reflect(adMaterial).field(StringDecoder.decrypt("zDO5LajK8kwc8fLP0pjVbQ==")).get();
        JSONObject resultJsonObj  = (JSONObject) ReflectUtils.reflect(adMaterialMeta).method(StringDecoder.decrypt("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
        return resultJsonObj;
    }

    @Override
    public void destroy() {
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected String getBiddingToken() {
        AdSlot adSlot = buildAdSlot();
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 1);
        return token;
    }
}
