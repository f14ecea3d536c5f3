package com.xm.ark.support.commonsdk.aliapi;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝登录：取授权签名、绑定支付宝账号、上报支付失败结果
 */
class AliLoginNetController extends BaseNetController {

    AliLoginNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "commerce-account-service";
    }

    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    void getAiLoginSign(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/alipay/loginSign"), new JSONObject(), listener, errorListener);
    }

    void bindAli(String openId, String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = new JSONObject();
        try {
            data.put("openId", openId);
            data.put("aliUserId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getNewUrl("/api/alipay/bind"), data, listener, errorListener);
    }

    void uploadAlipayResult(String result, String orderNo) {
        JSONObject data = new JSONObject();
        try {
            data.put("result", result);
            data.put("orderNo", orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getNewUrl("/api/alipay/payResult"), data, null, null);
    }
}
