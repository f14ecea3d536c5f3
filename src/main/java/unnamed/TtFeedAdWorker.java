package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.TtNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 今日头条的feed广告
 */
public class TtFeedAdWorker extends BaseAdWorker {

    private TTFeedAd feedAd;

    public TtFeedAdWorker(Context ctx,
                          AdSource adSource,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener adListener,
                          AdWorkerParams requestInfo,
                          String expectSource) {
        super(ctx, adSource, positionConfigItem, adListener, requestInfo, expectSource);
        this.supportRenderControl = true;
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)                   //请求广告数量为1到3条
                .setImageAcceptedSize(640, 320)   //这个参数设置即可，不影响code的广告元素拉取
                // 激励视频必填参数：请求用户的userId
                .setUserID(makeRewardCallbackUserid())
                // 激励视频必填参数：穿山甲激励视频回调时，把这个mediaExtra原样回调给广协服务端
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(TTAdConstant.VERTICAL); //期望视频的播放方向: 为TTAdConstant.HORIZONTAL或TTAdConstant.VERTICAL
        configureSlotBuilder(builder);
        if (this.supportRenderControl) {
            builder.supportRenderControl();
        }

        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        return builder.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        TTNativeAd nativeAd = this.feedAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            this.feedAd = null;
        }
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    protected void loadAd() {
        getAdNative().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                String msg = StringDecoder.decrypt("ty6upf3xoa23CwGcuRMQ9uuqG6IeG21ojqadqekMFNM=") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId
                        + StringDecoder.decrypt("TGF/KTF6iC69uBRHMV47hg==") + code + StringDecoder.decrypt("W5cc4o+gXTdtP3ymKclchQ==") + message;
                loadNext();
                loadFailStat(code + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> feedAdList) {
                String msg = StringDecoder.decrypt("UTeI7kBsVgzHdSI/vUrQ5MADjXAPEey+wqabCpM8hyV71CmDC3aP31aGy0euHWif") + sceneAdId + StringDecoder.decrypt("qK6sSDYdnMzah2tUnGXdpw==") + positionId;
                if (feedAdList == null || feedAdList.isEmpty()) {
                    loadNext();
                    return;
                }
                feedAd = feedAdList.get(0);
                nativeAdData = new TtNativeAdData(feedAd, adListener, TtFeedAdWorker.this);

                handleMediaExtraInfo(feedAdList.get(0).getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected JSONObject getAdvertisersInformation() throws Throwable {
        Object pangleNativeAdObj = ReflectUtils.reflect(feedAd).field(StringDecoder.decrypt("weDw4xtAuA2RpS2KNKXuDQ==")).get();
        Object tmpObj = ReflectUtils.reflect(pangleNativeAdObj).field(StringDecoder.decrypt("yuztE+5XfHFOy3+QcwlloQ==")).get();
        Object feedAdResponse = ReflectUtils.reflect(tmpObj).field(StringDecoder.decrypt("zDO5LajK8kwc8fLP0pjVbQ==")).get();

        return ReflectUtils.reflect(feedAdResponse).method(StringDecoder.decrypt("uPg7/aNQoulFzvr+Ktw9Cw==")).get();
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
    }
}
