package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyProto;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

/**
 * 自动出价策略的网络请求（protobuf）
 */
public class AutoStrategyRequester extends BaseNetController {

    public AutoStrategyRequester(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void requestAutoStrategy(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener,
                                    Response.ErrorListener errorListener) {
        ProtobufNetRequest.requestBuilder(mContext, AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .RequestProtobuf(AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder().build())
                .Url(getUrl("/api/ad/autoStrategy"))
                .Method(Request.Method.POST)
                .Success(listener)
                .Fail(errorListener)
                .build()
                .request();
    }
}
