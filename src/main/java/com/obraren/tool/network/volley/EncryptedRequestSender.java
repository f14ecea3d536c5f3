package com.obraren.tool.network.volley;

import android.app.Application;
import android.os.Build;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.core.BaseRequestHandler;
import com.obraren.tool.network.request.AesCipher;
import com.obraren.tool.network.request.ApiEncryptRequest;
import com.obraren.tool.network.request.Request2;
import com.obraren.tool.network.request.RequestParams;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ServiceRouter;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SignUtil;
import unnamed.AppUtil;

/**
 * 描    述：加密请求的请求发送操作
 */
public class EncryptedRequestSender extends BaseRequestHandler {

    private final RequestQueue.RequestFilter requestFilter = request -> true;
    private final RequestQueue requestQueue;
    private JSONObject params;

    public EncryptedRequestSender(JSONObject params) {
        requestQueue = Volley.newRequestQueue(Utils.getApp());
        this.params = params;
    }

    @Override
    public <T> Request2 execute(RequestParams requestParams, final IResponse<T> requestCallBack) {
        CommonJsonRequest request = new CommonJsonRequest(
                codeToIndex(requestParams.getMethod()),
                processUrl(requestParams.getUrl()),
                encryptParams(params),
                processHeaders(requestParams.getHeaders()),
                requestParams.getRetryPolicy(),
                response -> parseResponse(requestCallBack, response),
                error -> onRequestError(requestCallBack, error)
        );
        requestQueue.add(request);
        return this;
    }

    private JSONObject encryptParams(JSONObject map) {
        Application application = Utils.getApp();
        JSONObject jsonObject = new JSONObject();
        try {
            String body2 = AesCipher.encryptJson(map,
                    StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="),
                    StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="));
            ApiEncryptRequest apiEncryptRequest = new ApiEncryptRequest();
            apiEncryptRequest.setData(body2);
            apiEncryptRequest.setTimestamp(System.currentTimeMillis());
            apiEncryptRequest.setUuid(UUID.randomUUID().toString().replaceAll(StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ=="), ""));
            apiEncryptRequest.setVer(1);
            apiEncryptRequest.setSignature(
                    SignUtil.sign(
                            AesCipher.encrypt(
                                    MessageFormat.format(StringDecoder.decrypt("6GhPv73shkJotSSVORe9XLxyc82v5rFu2cgK4fCiuKagajgxtGvbX1L55yXXfcmp5KOnYTAdSX2fnu39xrAnKw=="),
                                            AppUtil.getAppId(application), ServiceRouter.getInstance().getCinemaProvider().getPrdId(),
                                            apiEncryptRequest.getTimestamp().toString(),
                                            apiEncryptRequest.getUuid(),
                                            apiEncryptRequest.getVer().toString(), body2),
                                    StandardCharsets.UTF_8.name(),
                                    StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="),
                                    StringDecoder.decrypt("GznCSzXVqrvD6xeq35a16EvE8P0eeQSn5UWwoVjB/Lo="))
                    ));
            String string = GsonUtils.toJson(apiEncryptRequest);
            jsonObject = new JSONObject(string);
        } catch (Exception ignored) {

        }
        return jsonObject;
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
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }
    }

    private <T> void notifyFailure(IResponse<T> callback, VolleyError error) {
        if (callback != null) {
            Pair<String, String> errorPair = ErrorMapper.toErrorPair(error);
            callback.onFailure(errorPair.first, errorPair.second);
        }
    }

    private void parseResponse(IResponse callback, JSONObject response) {
        try {
            if (response.has(StringDecoder.decrypt("0Kw7rEEsWT6N34Xqak4m0A==")) && Boolean.valueOf(response.getBoolean(StringDecoder.decrypt("0Kw7rEEsWT6N34Xqak4m0A==")))) {
                boolean isArray = false;
                if (response.has(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="))) {
                    String dataString = response.getString(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                    String json = ServiceRouter.getInstance().getToolProvider().decodeResponse(dataString);
                    if (json != null && json.startsWith(StringDecoder.decrypt("xyWtPdHWVwVPKfUo8Rlpww==")) && json.endsWith(StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="))) {
                        isArray = true;
                    }
                    if (json != null) {
                        if (isArray) {
                            response.put(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="), new JSONArray(json));
                        } else {
                            response.put(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="), new JSONObject(json));
                        }
                    }
                }
                ParameterizedType type = isArray ? resolveListResponseType(callback) : resolveResponseType(callback);
                ResponseBean bean = JSON.parseObject(response.toString(), type);
                notifySuccess(callback, bean);
            } else {
                boolean isArray = false;
                if (response.has(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ==")) && response.get(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ==")) != null) {
                    Object data = response.get(StringDecoder.decrypt("VP0lA0sui+lslkeZunisyQ=="));
                    isArray = data instanceof JSONArray;
                }
                ParameterizedType type = isArray ? resolveListResponseType(callback) : resolveResponseType(callback);
                ResponseBean bean = JSON.parseObject(response.toString(), type);
                notifySuccess(callback, bean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(callback, new ParseError());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
            notifyFailure(callback, new ParseError());
        }
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }


    private <T> void notifySuccess(IResponse<T> responseCallBack, ResponseBean<T> bean) {
        if (responseCallBack != null) {
            responseCallBack.onSuccess(bean.data);
        }
    }
}
