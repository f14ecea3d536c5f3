package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.TtDrawNativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.VideoDrawStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 信息流draw的加载器
 * </pre>
 */
public class TtDrawAdWorker extends BaseAdWorker {

    private TTDrawFeedAd drawFeedAd;

    public TtDrawAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
    }

    @Override
    public void destroy() {

        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }

        super.destroy();
    }

    @Override
    protected void loadAd() {

        getAdNative().loadDrawFeedAd(getCodeId(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int i, String s) {
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + s);
                StringDecoder.decrypt("ty6upf3xoa23CwGcuRMQ9oXJP7tH3d9A/WsIW8llCKY=");
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {

                if (list == null || list.isEmpty()) {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt("Z9Xo7ZI30QEUCFYPUcOvP+j2ccdB2LUlTO6t8fCApk8="));
                    return;
                } else {
                    drawFeedAd = list.get(0);
                    handleMediaExtraInfo(drawFeedAd.getMediaExtraInfo());
                    drawFeedAd.setCanInterruptVideoPlay(true);
                    nativeAdData = new TtDrawNativeAd(drawFeedAd,
                            adListener, TtDrawAdWorker.this);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        });

    }

    @Override
    protected void doShow(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        renderNativeView();
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Object adDataObj = ReflectUtils.reflect(drawFeedAd)
                .field(StringDecoder.decrypt("weDw4xtAuA2RpS2KNKXuDQ==")).get();
        Object materialObj = ReflectUtils.reflect(adDataObj)
                .field(StringDecoder.decrypt("oiprEAYBYCLpQ+xmbPW0Pg==")).get();
        return (JSONObject) ReflectUtils.reflect(materialObj)
                .method(StringDecoder.decrypt("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(getCodeId(), false, 9);
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender nativeAdRender) {

        nativeAdRender = super.wrapperRender(nativeAdRender);
        if (nativeAdRender instanceof VideoDrawStyle) {
            return nativeAdRender;
        }

        ViewGroup bannerContainer = params == null ? null : params.getBannerContainer();
        if (bannerContainer == null) {
            return nativeAdRender;
        }
        VideoDrawStyle videoDrawStyle = new VideoDrawStyle(application, bannerContainer);
        // 配置按钮颜色
        if (params.getDrawVideoBtnColors() != null) {
            videoDrawStyle.setBtnBackgroundColors(params.getDrawVideoBtnColors());
        }
        if (params.getDrawVideoBtnTextColor() != 0) {
            videoDrawStyle.setBtnTextColor(params.getDrawVideoBtnTextColor());
        }

        return videoDrawStyle;
    }
}
