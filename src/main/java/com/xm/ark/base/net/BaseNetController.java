package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 网络请求控制器基类：按模块名(getFunName)拼接地址并构建请求
 */
public abstract class BaseNetController {

    protected Context mContext;

    public BaseNetController(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    protected abstract String getFunName();

    protected String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost(), getFunName(), path);
    }

    protected String getNewUrl(String path) {
        return getUrl(path);
    }

    protected String getHostXmsensors(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), null, path);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }

    /**
     * 以 POST 把 data 发到 url
     */
    protected void post(String url, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(url)
                .Json(data)
                .Success(listener)
                .Fail(errorListener)
                .build()
                .request();
    }
}
