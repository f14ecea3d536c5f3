package com.obraren.tool.network.request;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

/**
 * <pre>
 *     desc  : 请求参数
 * </pre>
 */
public class RequestParams {

    private final int method;
    private final String url;
    private final HashMap<String, String> headers;
    private RetryPolicy retryPolicy;
    private final HashMap<String, Object> params;

    public RequestParams(int method, String url, HashMap<String, String> headers, HashMap<String, Object> params, RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.retryPolicy = retryPolicy;
    }

    public HashMap<String, String> getHeaders() {
        return this.headers;
    }

    public int getMethod() {

        return this.method;
    }

    public String getUrl() {
        return this.url;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
