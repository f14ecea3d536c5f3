package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 一次网络请求：请求体带上公共请求头(phead)，经 Volley 发出，应答交给监听
 */
public class NetRequest {

    private static RequestQueue sRequestQueue;

    protected Context mContext;
    protected int mMethod;
    protected String mRequestUrl;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected int mSuccessCode;

    protected NetRequest(NetRequestBuilder builder) {
        mContext = builder.context;
        mMethod = builder.method;
        mRequestUrl = builder.url;
        mRequestData = builder.json;
        mRequestArray = builder.jsonArray;
        mListener = builder.success;
        mErrorListener = builder.fail;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            sRequestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            sRequestQueue.start();
        }
        return sRequestQueue;
    }

    public void request() {
        Request<?> request = createRequest(mRequestUrl, transformJson());
        getRequestQueue(mContext).add(request);
    }

    /**
     * 请求体：请求数据（数组放在 data 下）加上公共请求头 phead
     */
    protected JSONObject transformJson() {
        JSONObject body = new JSONObject();
        try {
            if (mRequestData != null) {
                body = new JSONObject(mRequestData.toString());
            }
            if (mRequestArray != null) {
                body.put("data", mRequestArray);
            }
            body.put("phead", NetSeverUtils.getPheadJson(mContext));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    protected Request<?> createRequest(String tag, JSONObject jsonData) {
        Request<JSONObject> request = new QuavafenJsonObjectRequest(mMethod, mRequestUrl,
                mMethod == Request.Method.GET ? null : jsonData, tag, mListener, mErrorListener, mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }

    public static class NetRequestBuilder {
        private final Context context;
        private int method = Request.Method.POST;
        private String url;
        private JSONObject json;
        private JSONArray jsonArray;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;

        public NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
