package unnamed;

import com.android.volley.Request;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.proto.ProtobufNetRequest;
import com.xm.ark.base.utils.ProtobufUtils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * 广点通服务端竞价（S2S）：把 SDK 的 buyerId 发给服务端，取回报价与竞胜/竞败通知地址
 */
public final class S2sBiddingApi extends BaseNetController {

    private static final String SERVICE = "gdt-bidding";
    private static final String FUN = "bid";

    private S2sBiddingApi() {
        super(AdSdkCore.getApplication());
    }

    public static S2sBiddingApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final S2sBiddingApi INSTANCE = new S2sBiddingApi();
    }

    @Override
    protected String getFunName() {
        return FUN;
    }

    public void requestBidding(String appId, String positionId, String buyerId, String ip,
                               final ICommonRequestListener<GDTS2SBiddingBean.Resp> listener) {
        ProtobufNetRequest.requestBuilder(mContext, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .RequestProtobuf(GDTS2SBiddingBean.Req.newBuilder()
                        .setAppId(ProtobufUtils.toNonNullString(appId))
                        .setPositionId(ProtobufUtils.toNonNullString(positionId))
                        .setBuyerId(ProtobufUtils.toNonNullString(buyerId))
                        .setIp(ProtobufUtils.toNonNullString(ip))
                        .build())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost3(), SERVICE, FUN))
                .Method(Request.Method.POST)
                .Success(listener::onSuccess)
                .Fail(error -> listener.onFail(error.getMessage()))
                .build().request();
    }
}
