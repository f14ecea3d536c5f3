package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * GET 请求，应答按文本交给监听（上报/回调地址用）
 */
public class GETNetRequest {

    private final Context mContext;
    private final String mUrl;
    private final Response.Listener<String> mListener;
    private final Response.ErrorListener mErrorListener;

    private GETNetRequest(GETNetRequestBuilder builder) {
        mContext = builder.context;
        mUrl = builder.url;
        mListener = builder.success;
        mErrorListener = builder.fail;
    }

    public static GETNetRequestBuilder requestBuilder(Context context) {
        return new GETNetRequestBuilder(context);
    }

    public void request() {
        NetRequest.getRequestQueue(mContext).add(new StringRequest(Request.Method.GET, mUrl, mListener, mErrorListener));
    }

    public static class GETNetRequestBuilder {
        private final Context context;
        private String url;
        private Response.Listener<String> success;
        private Response.ErrorListener fail;

        GETNetRequestBuilder(Context context) {
            this.context = context;
        }

        public GETNetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public GETNetRequestBuilder Success(Response.Listener<String> success) {
            this.success = success;
            return this;
        }

        public GETNetRequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public GETNetRequest build() {
            return new GETNetRequest(this);
        }
    }
}
