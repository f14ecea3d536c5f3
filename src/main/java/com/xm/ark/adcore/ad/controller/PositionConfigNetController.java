package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.common.mttsdk.adcore.ad.data.pb.AdConfigProto;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import org.json.JSONObject;

/**
 * 广告位配置的网络请求：广告位配置（protobuf）、高价池、预加载、产品广告位映射
 */
public class PositionConfigNetController extends BaseNetController {

    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void fetchPositionConfig(PredictEcpmConfig config, Response.Listener<PositionConfigBean> listener,
                                    Response.ErrorListener errorListener) {
        AdConfigProto.AdConfigRequest.AdConfigRequestBuilder request = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(config.getAdPosId())
                .setOperationCount(config.getCount());
        if (config.getStrategyId() != null) {
            request.setPreStgId(config.getStrategyId());
        }
        if (config.getPredictEcpm() != null) {
            request.setCachePrice(config.getPredictEcpm());
        }
        if (config.hasPredictEcpmMap()) {
            request.putAllMaxBidEcpmMap(config.getPredictEcpmMap());
        }
        ProtobufNetRequest.requestBuilder(mContext, AdConfigProto.AdConfigResp.getDefaultInstance())
                .RequestProtobuf(request.build())
                .Url(getUrl("/api/ad/positionConfig"))
                .Method(Request.Method.POST)
                .Success(resp -> listener.onResponse(ConfigBeanConverter.toPositionConfig(resp)))
                .Fail(errorListener)
                .build()
                .request();
    }

    public void fetchHighEcpmConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestJson("/api/ad/highEcpmConfig", listener, errorListener);
    }

    public void fetchPreLoadConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestJson("/api/ad/preLoadConfig", listener, errorListener);
    }

    public void fetchProdPosIdMap(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestJson("/api/ad/prodPosIdMap", listener, errorListener);
    }

    private void requestJson(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl(path))
                .Json(new JSONObject())
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.GET)
                .build()
                .request();
    }
}
