package com.obraren.tool.network.volley;

import android.app.Application;
import android.os.Build;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.core.BaseRequestHandler;
import com.obraren.tool.network.request.Request2;
import com.obraren.tool.network.request.RequestParams;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描    述：简单请求的请求发送操作
 */
public class SimpleRequestSender extends BaseRequestHandler {

    private final RequestQueue.RequestFilter requestFilter = request -> true;
    private final RequestQueue requestQueue;

    public SimpleRequestSender(Application application) {
        requestQueue = Volley.newRequestQueue(application);
    }

    @Override
    public <T> Request2 execute(RequestParams requestParams, final IResponse<T> requestCallBack) {
        CommonJsonRequest request = new CommonJsonRequest(
                codeToIndex(requestParams.getMethod()),
                processUrl(requestParams.getUrl()),
                mapToJson(requestParams.getParams()),
                processHeaders(requestParams.getHeaders()),
                requestParams.getRetryPolicy(),
                response -> parseResponse(requestCallBack, response),
                error -> onRequestError(requestCallBack, error)
        );
        requestQueue.add(request);
        return this;
    }

    private JSONObject mapToJson(HashMap<String, Object> map) {
        JSONObject params = new JSONObject();
        if (map != null) {
            for (String key : map.keySet()) {
                try {
                    params.put(key, map.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }
    private int codeToIndex(int code) {
        int method;
        switch (code) {
            case 1:
                method = Request.Method.GET;
                break;
            case 2:
                method = Request.Method.POST;
                break;
            case 3:
                method = Request.Method.PUT;
                break;
            case 4:
                method = Request.Method.DELETE;
                break;
            default:
                method = Request.Method.TRACE;
        }
        return method;
    }

    private void onRequestError(IResponse responseCallBack, VolleyError error) {
        notifyFailure(responseCallBack, error);
        for (int i = 0; i < 10; i++) {}
    }

    private <T> void notifyFailure(IResponse<T> callback, VolleyError error) {
        if (callback != null) {
            Pair<String, String> errorPair = ErrorMapper.toErrorPair(error);
            callback.onFailure(errorPair.first, errorPair.second);
        }
    }

    private void parseResponse(IResponse callback, JSONObject response) {
        try {
            boolean isArray = false;
            if (response.has(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ==")) && response.get(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ==")) != null) {
                Object data = response.get(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                isArray = data instanceof JSONArray;
            }
            ParameterizedType type = isArray ? resolveListResponseType(callback) : resolveResponseType(callback);
            ResponseBean bean = JSON.parseObject(response.toString(), type);
            notifySuccess(callback, bean);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            notifyFailure(callback, new ParseError());
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(callback, new ParseError());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("i am a java"); }
    }

    private <T> void notifySuccess(IResponse<T> responseCallBack, ResponseBean<T> bean) {
        if (responseCallBack != null) {
            responseCallBack.onSuccess(bean.data);
        }
    }
}
