package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * JSON 请求：应答带 code 且不等于成功码时交给错误监听（QuavafenServerError），
 * 否则把 data（没有时整个应答）交给成功监听
 */
public class QuavafenJsonObjectRequest extends JsonRequest<JSONObject> {

    private final int mSuccessCode;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject body, String tag,
                                     Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                     int successCode) {
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
        mSuccessCode = successCode;
        setTag(tag);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);
            if (json.has("code") && json.optInt("code") != mSuccessCode) {
                return Response.error(new QuavafenServerError(json.optInt("code"), json.optString("msg")));
            }
            JSONObject data = json.optJSONObject("data");
            return Response.success(data != null ? data : json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
