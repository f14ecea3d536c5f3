package com.xm.ark.support.functions.innerbuy;

import android.app.Application;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用内消费的网络请求：全局用户、商品、订单
 */
class InnerBuyModel extends BaseNetController {

    InnerBuyModel(Application application) {
        super(application);
    }

    @Override
    protected String getFunName() {
        return "commerce-pay-service";
    }

    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    void bindPhoneToGlobalUser(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/globalUser/bindPhone"), json("phone", phone), listener, errorListener);
    }

    void getGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/globalUser/info"), new JSONObject(), listener, errorListener);
    }

    void queryCommodityList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/commodity/list"), json("userId", userId), listener, errorListener);
    }

    void queryOrderHistoryList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/order/history"), json("userId", userId), listener, errorListener);
    }

    void queryOrderStatus(String queryId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getNewUrl("/api/order/status"), json("orderId", queryId), listener, errorListener);
    }

    void subscribeWithCommodity(String userId, String commodityId, int payType,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = json("userId", userId);
        try {
            data.put("commodityId", commodityId);
            data.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getNewUrl("/api/order/subscribe"), data, listener, errorListener);
    }

    void orderWithCommodity(String userId, String commodityId, int num, int payType,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = json("userId", userId);
        try {
            data.put("commodityId", commodityId);
            data.put("num", num);
            data.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getNewUrl("/api/order/create"), data, listener, errorListener);
    }

    private JSONObject json(String key, Object value) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
