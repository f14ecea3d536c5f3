package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告策略的网络请求：分类上报、广告池配置
 */
public class AdConfigRequester extends BaseNetController {

    public AdConfigRequester(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    /**
     * 分类上报，不关心结果
     */
    public void postEvent(String eType, JSONObject eData) {
        try {
            JSONObject json = new JSONObject();
            json.put("eType", eType);
            json.put("eData", eData);
            requestBuilder()
                    .Url(getUrl("/api/ad/strategy/event"))
                    .Json(json)
                    .Success(response -> {
                    })
                    .Fail(error -> {
                    })
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void requestPoolConfig(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(getUrl("/api/ad/strategy/poolConfig"))
                .Json(params)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
    }
}
