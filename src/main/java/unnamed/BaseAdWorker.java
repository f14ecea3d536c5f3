package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;

/**
 * 穿山甲广告 loader 的基类：广告位 AdSlot、TTAdNative，以及服务端竞价（拿 bidding token 换素材 adm 与价格）后再请求
 */
public abstract class BaseAdWorker extends AdLoader {

    /** 服务端竞价返回的素材，请求时由 AdSlot.Builder.withBid 带上 */
    protected String bidToken;
    /** 是否让穿山甲控制渲染 */
    protected boolean supportRenderControl;
    private TTAdNative adNative;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, adListener, params, sceneAdId);
    }

    /**
     * 向穿山甲请求广告
     */
    protected abstract void loadAd();

    /**
     * 服务端竞价用的 bidding token，不支持时为 null
     */
    protected String getBiddingToken() {
        return null;
    }

    protected TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        }
        return adNative;
    }

    /**
     * 默认的竖屏广告位（激励视频、draw 视频用）
     */
    protected AdSlot getCodeId() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                .setOrientation(TTAdConstant.VERTICAL);
        if (!TextUtils.isEmpty(bidToken)) {
            builder.withBid(bidToken);
        }
        configureSlotBuilder(builder);
        return builder.build();
    }

    /**
     * 同一次请求里穿山甲的首个代码位与序号（CsjPrimeTracker 绑定），让穿山甲关联同一请求的多个代码位
     */
    protected void configureSlotBuilder(AdSlot.Builder builder) {
        if (!TextUtils.isEmpty(targetCSJPrimeId)) {
            builder.setPrimeRit(targetCSJPrimeId);
            builder.setAdLoadSeq(randomCsjSeqId);
        }
    }

    /**
     * 穿山甲平台配置为服务端竞价（S2S）时先竞价
     */
    protected boolean isServerBidding() {
        if (!isBiddingMode() || source == null) {
            return false;
        }
        AdSourceIDConfig config = SourceConfigHelper.getInstance().getSourceConfig(source.getSourceType());
        return config != null && config.bidType == AdSourceIDConfig.BIDDING_MODE_S2S;
    }

    @Override
    protected void loadAfterInit() {
        if (!isServerBidding()) {
            loadAd();
            return;
        }
        String token = getBiddingToken();
        if (TextUtils.isEmpty(token)) {
            loadFailStat(String.valueOf(510));
            loadNext();
            return;
        }
        CsjBiddingController.getInstance().requestBidding(token, positionId, "", ip,
                new ICommonRequestListener<CSJS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(CSJS2SBiddingBean.Resp resp) {
                        ThreadUtils.runInUIThread(() -> onBidResponse(resp));
                    }

                    @Override
                    public void onFail(String msg) {
                        ThreadUtils.runInUIThread(() -> {
                            loadFailStat(msg);
                            loadNext();
                        });
                    }
                });
    }

    private void onBidResponse(CSJS2SBiddingBean.Resp resp) {
        if (TextUtils.isEmpty(resp.getAdm())) {
            loadFailStat(resp.getStatusCode() + resp.getReason());
            loadNext();
            return;
        }
        bidToken = resp.getAdm();
        setCurADSourceEcpmPrice(resp.getPrice());
        loadAd();
    }
}
