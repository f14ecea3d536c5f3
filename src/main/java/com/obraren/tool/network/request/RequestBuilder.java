package com.obraren.tool.network.request;

import com.android.volley.RetryPolicy;
import com.obraren.tool.network.core.RequestDispatcher;
import com.obraren.tool.network.core.RequestExecutor;
import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

public class RequestBuilder implements HttpMethodBuilder, RequestBuilderApi {

    private int method;

    private String url;

    private HashMap<String, String> headers;

    private RetryPolicy retryPolicy;

    private HashMap<String, Object> params;


    @Override
    public RequestBuilderApi post(String url) {
        setMethodAndUrl(2, url);
        return this;
    }

    @Override
    public RequestBuilderApi get(String url) {
        setMethodAndUrl(1, url);
        return this;
    }

    private void setMethodAndUrl(int method, String url) {
        this.method = method;
        this.url = url;
    }

    @Override
    public RequestBuilderApi addParam(String key, Object param) {
        if (params == null) {
            params = new HashMap<>();
        }

        params.put(key, param);

        return this;
    }

    @Override
    public <T> Request2 send(IResponse<T> response) {
        RequestParams params = new RequestParams(method, url, headers, this.params, retryPolicy);

        return RequestDispatcher.getInstance().executeDefault(params, response);
    }

    @Override
    public <T> Request2 sendWith(RequestExecutor executor, IResponse<T> response) {

        RequestParams params = new RequestParams(method, url, headers, this.params, retryPolicy);

        return RequestDispatcher.getInstance().execute(executor,params, response);
    }
}
