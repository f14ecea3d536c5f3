package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.InteractionAdRenderWrapper;
import com.xm.ark.adcore.ad.data.result.NativeAdRenderWrapper;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdTypeMapper;
import com.xm.ark.adcore.ad.loader.BiddingS2sLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.net.GETNetRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.obraren.step_obraren.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class GdtRewardVideoBiddingLoader extends BiddingS2sLoader {

    /*
     * 价格占位标识
     * */
    private static final String retryCountToken = StringDecoder.decrypt("OFa29qWMGJOzYtbFWH1K+b0rwBOJ/2Cws0hOhfQgMU8=");
    /*
     * 提示消息占位标识
     * */
    private static final String messageToken = StringDecoder.decrypt("f9W9r4mAVPcAmKN6PoUXILVkqzlg2wJU4BOoon+Q46k=");
    /*
     * 状态码占位标识
     * */
    private static final String codeToken = StringDecoder.decrypt("78IROnjXDUsu/uLuMpYcwA==");

    public GdtRewardVideoBiddingLoader(Context ctx,
                                       AdSource adSource,
                                       PositionConfigBean.PositionConfigItem positionConfigItem,
                                       IAdListener adListener,
                                       AdWorkerParams adWorkerParams,
                                       String adRequestId) {
        super(ctx, adSource, positionConfigItem, adListener, adWorkerParams, adRequestId);
        resolveActivity();
    }

    /**
     * win_ecpm点播成功回调
     */
    private void onReportSuccess(String str) {
        StringDecoder.decrypt("QKQ0LQxiGLfmIMVicli609UY9oby5FbUqorUoQzzIjg=");
    }

    /**
     * 点播错误回调
     */
    private void onTrackError(VolleyError volleyError) {
        String logTag = AD_LOG_TAG + StringDecoder.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecoder.decrypt("D8FXOQQuI0bexeVLPd/dPdap492YCybW85sopzFReT4=");
    }

    /**
     * 点播成功回调
     */
    private void onTrackSuccess(String str) {
        String logTag = AD_LOG_TAG + StringDecoder.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
        StringDecoder.decrypt("D8FXOQQuI0bexeVLPd/dPfMZ2zWFNMfjB9fpWBP5kEg=");
    }

    /**
     * win_ecpm点播错误回调
     */
    private void onReportError(VolleyError volleyError) {
        StringDecoder.decrypt("QKQ0LQxiGLfmIMVicli603Vqf3R+crtqoyqFFf+DOXM=");
    }

    /**
     * 创建激励视频广告
     *
     * @param ctx    上下文
     * @param adCode 广告位ID
     */
    protected RewardVideoAD createRewardVideoAd(Context ctx, String adCode, RewardVideoADListener listener,
                                                String userData) {
        RewardVideoAD rewardVideoAD;
        Boolean mute = null;
        if (mutedConfig != 0) {
            mute = mutedConfig != 1;
        }
        if (TextUtils.isEmpty(userData)) {
            if (mute == null) {
                rewardVideoAD = new RewardVideoAD(ctx, adCode, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(ctx, adCode, listener, mute);
            }
        } else {
            if (mute != null) {
                rewardVideoAD = new RewardVideoAD(ctx, adCode, listener, mute, userData);
            } else {
                //默认返回带 mute 的构造函数，传一个默认的静音状态
                rewardVideoAD = new RewardVideoAD(ctx, adCode, listener, true, userData);
            }
        }
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build()
        );

        return rewardVideoAD;
    }

    public String getAppId2() {
        return ((GDTSource) getSource()).getAppId();
    }

    /*竞价失败*/
    @Override
    protected void biddingECPMLoss(AdLoader lossLoader) {
        super.biddingECPMLoss(lossLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            notifyBiddingLoss(lossLoader.getSource().getSourceType().equals(StringDecoder.decrypt("XFpQD1xeATS7UNe596dpkg==")) ? StringDecoder.decrypt("X+mafO1XNnnYxzsK8zPPBw==") : StringDecoder.decrypt("Lgq/MhV2hAfam0AjK081Ug=="), lossEcpm);
        }
    }

    /*竞价成功*/
    @Override
    protected void biddingECPMWin(AdLoader winLoader) {
        super.biddingECPMWin(winLoader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            notifyBiddingWin();
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdTypeMapper.resolveAdType(this);
    }

    /*抽象方法 通知c2s竞价失败*/
    protected abstract void notifyBiddingLoss(String lossReason, int lossEcpm);

    /*抽象方法 通知c2s竞价成功*/
    protected abstract void notifyBiddingWin();

    @Override
    public boolean isSupportCache() {
        //必需设置上下文，否则拿不到Activity,无法展示广告
        return resolveActivity() != null;
    }

    @Override
    protected boolean isSupportC2s() {
        return true;
    }

    @Override
    protected boolean isBiddingModeS2s() {
        return biddingType == 1;
    }

    /*竞价请求*/
    @Override
    protected void loadAfterInit() {
        if (property == 5 && biddingType == 1) {

            String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            if (TextUtils.isEmpty(buyerId)) {
                loadFailStat(StringDecoder.decrypt("5TZcLcgGoJAwUwy78aetdA=="));
                loadNext();
                return;
            }

            S2sBiddingApi.getInstance().requestBidding(getAppId2(), positionId, buyerId, ip, new ICommonRequestListener<GDTS2SBiddingBean.Resp>() {

                private void postFailure(final String errorCode, final String errorMessage) {
                    ThreadUtils.runInUIThread(() -> handleLoadFailure(errorCode, errorMessage));
                }

                private void handleLoadFailure(String errorCode, String errorMessage) {
                    loadNext();
                    loadFailStat(errorCode + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + errorMessage);
                    fireBidNotice("", 0, 4);
                }

                private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                    String bidRequestId = resp.getToken();
                    List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                    if (!seatbidList.isEmpty()) {
                        List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                        if (!bidList.isEmpty()) {
                            GDTS2SBiddingBean.Bid bid = bidList.get(0);
                            if (!(String.valueOf(bid.getPrice()) == null)) {
                                try {
                                    Double ecpm = bid.getPrice() / 100.0;
                                    onS2sPriceReceived(bidRequestId, ecpm, bid.getNurl(), bid.getLurl());
                                    return;
                                } catch (Exception ex) {
                                }
                            }
                        }
                    }
                    String code = String.valueOf(512);
                    String message = StringDecoder.decrypt("diX7ESOmyZKxfP+N8ahLdMb+Y9fmFuUcB02CIB2DS2I=");
                    if (!TextUtils.isEmpty(resp.getNbr())) {
                        code = resp.getNbr();
                        if (StringDecoder.decrypt("AItelazRLXLNXSlg9RMJGA==").equals(code)) {
                            message = message + StringDecoder.decrypt("Jb0IzB9Lb3RBcvP0OfoW/wcXsKwl73mBLQRQrLShP9p9PFJvdXvrWp/4Bk4NCVb+2sQHrDCOgSbuBRMv0q1crw==");
                        } else if (StringDecoder.decrypt("0or6QNjvfoYVh6is0EFRxA==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfsww5TzfzVHQ2IEmXS33yQQeGVXoKBoIEpG/neQ7wtm9q");
                        } else if (StringDecoder.decrypt("sqBEb0xNmknFooZjSlFQPA==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs83U7QJcmArtaHShoyOjp2v2Fa0+fiS/HaxiXEO3ejj+");
                        } else if (StringDecoder.decrypt("5jAE5TDcXKfNdqP9JXpl9Q==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs/v/gEwxfiQvIgwwXBK54n6h3I9p/r0TYsYO8sUnq9+n");
                        } else if (StringDecoder.decrypt("leRuS2crSQL3DS5mmPAoYg==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs4kX7kqoPviQyUaWwZDo9XHF2Oo/UEDCr1TLn4U9oZsy");
                        } else if (StringDecoder.decrypt("W08IYMLoDBehAA1BP5vhuw==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs5dhFkLKk7/fOrvZhD50xbd5TRTek5WT8Df8Q4Azw3FP");
                        } else if (StringDecoder.decrypt("CR6Kff8FwsGkNZHvmjH4UQ==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs/Y6Hr6aOh42mPV6+mH6Z6a91/XQAVNB6G85mCHksLv3");
                        } else if (StringDecoder.decrypt("eevDf6qMmsw599uHfTKdCQ==").equals(code)) {
                            message = message + StringDecoder.decrypt("riQswohEwEBQLESQg81hUZzDqBkoP4GXNFdgIrtFvIM=");
                        } else if (StringDecoder.decrypt("chIrgJTAbUPeoJgpiQfWug==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs8n1mjpYGFG6Jloc3Z/hS1nMT8adig8vb9dl3ncyabbH");
                        } else if (StringDecoder.decrypt("rFPufEJMCojACW96/mJDug==").equals(code)) {
                            message = message + StringDecoder.decrypt("41CY43QHrsP1sydDB9Gfs2733GHqt+iMRB/w8WBgZbW//oAw6QRaKVe8sFBRdJRb");
                        }
                    }
                    postFailure(code, message);
                }

                @Override
                public void onSuccess(final GDTS2SBiddingBean.Resp resp) {
                    ThreadUtils.runInUIThread(() -> handleBidResponse(resp));
                }

                @Override
                public void onFail(final String errorMessage) {
                    postFailure(String.valueOf(510), errorMessage);
                }
            });
        } else {
            bidId = null;
            ecpmPrice = null;
            requestS2sPrice();
        }
    }

    //用于展示拿不到Activity时的fallback
    protected Activity resolveActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        activityRef = new WeakReference<>(activity);
        return activityRef.get();
    }

    protected WeakReference<Activity> activityRef;
    protected final int biddingType = AdConfigManager.getInstance().getBidType();

    protected void fireBidNotice(String message, int price, int resultCode) {
        if (priceRequestId != null && property == 5 && biddingType == 1) {
            priceRequestId = priceRequestId.replace(retryCountToken, price == 0 ? "" : String.valueOf(price))
                    .replace(messageToken, message)
                    .replace(codeToken, String.valueOf(resultCode));
            String logTag = AD_LOG_TAG + StringDecoder.decrypt("VjNHwlyKaXC/2BmnKQ9ltA==");
            String logMessage = StringDecoder.decrypt("D8FXOQQuI0bexeVLPd/dPRLhGGjb/Y8FsBfo+u/+zSs=") + priceRequestId;
            GETNetRequest pushToDspRequest = (GETNetRequest) GETNetRequest.requestBuilder(AdSdkCore.getApplication())
                    .Url(priceRequestId)
                    .Success(this::onTrackSuccess)
                    .Fail(this::onTrackError)
                    .build();
            pushToDspRequest.request();
        }
    }

    @Override
    protected void reportWinStat() {
        if (bidRequestId != null && property == 5 && biddingType == 1) {
            bidRequestId = bidRequestId.replace(retryCountToken, winEcpm == 0 ? "" : String.valueOf(winEcpm));
            final Application application = AdSdkCore.getApplication();
            final GETNetRequest reportOrThirdRequest = (GETNetRequest) GETNetRequest.requestBuilder(application)
                    .Url(bidRequestId)
                    .Success(this::onReportSuccess)
                    .Fail(this::onReportError)
                    .build();
            reportOrThirdRequest.request();
        }
    }

    //封装播放失败的回调
    protected void notifyAdShowFailed(int errorCode, String errorMessage) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    protected void updateEcpmPrice(int ecpm, String lowerECpm) {
        if (property == 5) {
            if (biddingType == 1) {
                if (ecpmPrice != null) {
                    setCurADSourceEcpmPrice(ecpmPrice);
                }
            } else {
                if (ecpm != -1) {
                    setCurADSourceEcpmPrice(ecpm / 100.0);
                }
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(lowerECpm));
            } catch (Exception e) {
            }
        }
    }

    //存储sdk返回的requestId值
    protected void applyPlacementRequestId(Map<String, Object> adExtras){
        if (adExtras != null) {
            Object requestId = adExtras.get(StringDecoder.decrypt("7ub1yGzRRJXskKhZWfWcFQ=="));
            if (requestId instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) requestId);
            }
        }
    }

    @Override
    protected void reportLossStat() {
        fireBidNotice(Md5Utils.MD5Encode(this.lossLoader.getSource().getSourceType()), this.lossEcpm, 1);
    }

    //设置广告详细信息
    @Override
    protected void setAdvertisersEvent() {
        JSONObject event = null;
        try {
            JSONObject data = (JSONObject) getAdvertisersInformation();
            if (data != null) {
                event = new JSONObject();
                event.put(StringDecoder.decrypt("Ej3xTfy59B2dnWrloLxExw=="), data.optString(StringDecoder.decrypt("Vd8CeTNMGjBTenKxhhmLeh5YSc8u4ATlYpGaZWfLruQ="), null));
                event.put(StringDecoder.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), data.optString(StringDecoder.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), null));
                event.put(StringDecoder.decrypt("ojndqKHayw1UNowyjd3amQ=="), data.optString(StringDecoder.decrypt("kg1dd4jCMZi9+x43+E6/Cw=="), null));

                JSONObject quaExtraInformation = new JSONObject(data.optString(StringDecoder.decrypt("LoR3hki4WCNuoUomdUlIBA=="), StringDecoder.decrypt("XenhY9QBgHovCr67zDJPaA==")));
                event.put(StringDecoder.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), quaExtraInformation.optString(StringDecoder.decrypt("UdZXRBpUn+zQ8dXqmEsZiQ=="), null));
                event.put(StringDecoder.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), quaExtraInformation.optString(StringDecoder.decrypt("J6XDZNUGb/hotj414I9iHw=="), null));
            }

            if (AdSdkCore.isDebugMode()) {
                String debugMessage = StringDecoder.decrypt("IYxzxpvbFtQ/NV6MQWmbMHaVYMEwRMbRntDpTknDoZQ=") + (event != null ? event.toString() : StringDecoder.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ=="));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            StringDecoder.decrypt("IYxzxpvbFtQ/NV6MQWmbMCGtPkDuWw/BZRv0Yd4hjWQ=");
        } finally {
            if (event != null) {
                mStatisticsAdBean.setAdAppName(event.optString(StringDecoder.decrypt("+0CtwA4vsKbpVw/Onb70XA=="), null));
                mStatisticsAdBean.setAdAppDeveloperName(event.optString(StringDecoder.decrypt("Ej3xTfy59B2dnWrloLxExw=="), null));
                mStatisticsAdBean.setAdAppPackageName(event.optString(StringDecoder.decrypt("PG2sCWFn/8MZ7ANsqIN9yw=="), null));
                mStatisticsAdBean.setAdDesc(event.optString(StringDecoder.decrypt("TO1PJL/8yWwMGxNvwKGqYg=="), null));
                mStatisticsAdBean.setAdTitle(event.optString(StringDecoder.decrypt("ojndqKHayw1UNowyjd3amQ=="), null));
            }
        }
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        return  new NativeAdRenderWrapper(render);
    }

    @Override
    protected IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return new InteractionAdRenderWrapper(render);
    }
}
