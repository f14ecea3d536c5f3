package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.common.mttsdk.adcore.ad.data.pb.GlobalConfigBeanPb;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

/**
 * 全局广告配置的网络请求（protobuf 应答转成 {@link GlobalConfigBean}）
 */
public class GlobalConfigNetController extends BaseNetController {

    public GlobalConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void requestGlobalConfig(Response.Listener<GlobalConfigBean> listener, Response.ErrorListener errorListener) {
        ProtobufNetRequest.requestBuilder(mContext, GlobalConfigBeanPb.Resp.getDefaultInstance())
                .Url(getUrl("/api/ad/globalConfig"))
                .Method(Request.Method.GET)
                .Success(resp -> listener.onResponse(ConfigBeanConverter.toGlobalConfig(resp)))
                .Fail(errorListener)
                .build()
                .request();
    }
}
