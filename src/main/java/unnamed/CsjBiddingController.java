package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.xm.ark.csjcore.bidding.pb.CSJS2SBiddingCustomBean;
import com.obraren.step_obraren.StringDecoder;

public final class CsjBiddingController extends BaseNetController {

    @Override
    protected String getFunName() {
        return null;
    }

    private void requestBidCustom(String token, String positionId, String adError,
                                  String ip, final ICommonRequestListener<CSJS2SBiddingBean.Resp> iCommonRequestListener) {
        ProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .customResponse()
                .RequestProtobuf(CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                        .setRequestId(ProtobufUtils.toNonNullString(AdStatisticsReporter.createSessionId()))
                        .setAdxName(StringDecoder.decrypt("4zvMLuh8IWINECkjUnvG9w=="))
                        .setIp(ProtobufUtils.toNonNullString(ip))
                        .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                .setId(StringDecoder.decrypt("IDwbr61OAdChmG2V5XlLmg==") + AdSdkCore.getProductId() +
                                        StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + positionId +
                                        StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError)
                                .build())
                        .setSdkToken(ProtobufUtils.toNonNullString(token))
                        .build())
                .Url(StringDecoder.decrypt("pAswD9CQWdZ+Pzh4HwohOmgwLQOJ7dmtyl0hBuVzyCF3q2cjqTJysoEzrlbfetw14ydrX3xVOBD/+zoTa1hxGWK21anzpOFbTVOhDQfEW4lXRFimvjdvXBQ+6eqfT/0Y"))
                .Method(Request.Method.POST)
                .Success(bidResponse -> {
                    StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                    String message = StringDecoder.decrypt("c6XkQMhAfYdpmOE5LR3uFdusUx2dwPFvNd4A/fc9vfyYiK4eTALHyxcBDhVs0Am9") + new JsonFormat().printToString(bidResponse);
                    CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder();
                    respBuilder.setStatusCode(bidResponse.getStatusCode())
                            .setReason(bidResponse.getReason())
                            .setDesc(bidResponse.getDesc());

                    if (bidResponse.getAdsCount() > 0) {
                        respBuilder.setPrice(bidResponse.getAds(0).getPrice() / 100d);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = bidResponse.getAds(0).getCreative();
                        if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                            respBuilder.setAdm(creative.getAdm());
                            for (String win : creative.getWinNoticeUrlList()) {
                                respBuilder.addWinNoticeUrl(win);
                            }
                            for (String loss : creative.getLossNoticeUrlList()) {
                                respBuilder.addLossNoticeUrl(loss);
                            }
                        }
                    }
                    iCommonRequestListener.onSuccess(respBuilder.build());
                }).Fail(error -> {
            iCommonRequestListener.onFail(error.getMessage());
        }).build().request();
    }

    private void requestBidDefault(String token, String positionId, String adError, final ICommonRequestListener<CSJS2SBiddingBean.Resp> iCommonRequestListener) {
        ProtobufNetRequest.requestBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(CSJS2SBiddingBean.Req.newBuilder().
                        setToken(ProtobufUtils.toNonNullString(token))
                        .addAdsLots(
                                StringDecoder.decrypt("IDwbr61OAdChmG2V5XlLmg==") + AdSdkCore.getProductId() +
                                        StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + positionId +
                                        StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + adError).build())
                .Url(NetSeverUtils.getUrl(
                        NetSeverUtils.getHost3(),
                        StringDecoder.decrypt("vhX1hUm8LCoHrWbGP5kUL38VEfhFjmjk430XV9W2kZ0="),
                        StringDecoder.decrypt("YJXpaLI4gJEvw72JaQG7RQ==")))
                .Method(Request.Method.POST)
                .Success(resp -> {
                    if (LogUtils.isLogEnable()) {
                        StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
                        String message = StringDecoder.decrypt("Q7DEVzUUocuYuPI107cVn6aGERalvF+u4scSqqmAN+U=") + new JsonFormat().printToString(resp);
                    }
                    iCommonRequestListener.onSuccess(resp);
                }).Fail(error -> {
            iCommonRequestListener.onFail(error.getMessage());
        }).build().request();
    }

    public static CsjBiddingController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final CsjBiddingController INSTANCE = new CsjBiddingController();
    }

    public void requestBidding(String token,
                               String positionId,
                               String adError,
                               String ip,
                               final ICommonRequestListener<CSJS2SBiddingBean.Resp> iCommonRequestListener) {
        if (AdConfigManager.getInstance().isFrequencyFlagSet()) {
            requestBidCustom(token, positionId, adError, ip, iCommonRequestListener);
        } else {
            requestBidDefault(token, positionId, adError, iCommonRequestListener);
        }
    }

    private CsjBiddingController() {
        super(AdSdkCore.getApplication());
    }
}
