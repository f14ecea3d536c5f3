package com.obraren.tool.network.volley;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkInfo2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonJsonRequest extends JsonObjectRequest {
    private final HashMap<String, String> headers;
    private JSONObject body;

    private String url;

    public CommonJsonRequest(int method, String url, JSONObject body, HashMap<String, String> headers, RetryPolicy retryPolicy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.headers = headers;
        this.url = url;
        this.body = body;
        if (retryPolicy == null) {
            retryPolicy = new DefaultRetryPolicy(10 * 1000, 0, 0);
        }
        setRetryPolicy(retryPolicy);
    }

    @Override
    public void cancel() {
        super.cancel();
        if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        StringBuilder builder = new StringBuilder();
        String format = String.format(StringDecoder.decrypt("aLXoOQcL12FQTCSX5yc+kkweVXVTTqOcIlrzEHDkK0fYZBPKiERhZLM/LC3RXJdqQrQIWvzDd5en7OGsbwCkPiXylkHS5MjzdmFHCVL+F3E="), url, headers, error.toString());
        builder.append(format);
        builder.append(StringDecoder.decrypt("lj7tpMSVy8MnF4K3mvo1BQ=="));
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==")).append(StringDecoder.decrypt("ywhhFa133mR+9GyHmFGRaA==")).append(url);
        if (body != null) {
            builder.append(StringDecoder.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==")).append(StringDecoder.decrypt("OQcXvekNrQC4Z4hBlx2FZA==")).append(body.toString());
        }
        builder.append(StringDecoder.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==")).append(StringDecoder.decrypt("9n6ZWQhruN8U8mdD6XSV/g==")).append(response.toString());

        boolean success = response.optBoolean(StringDecoder.decrypt("AvajF8UHsUYg5eTNSeISBg=="));
        if (success) {
            super.deliverResponse(response);
        } else {
            int errorCode1 = response.optInt(StringDecoder.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));
            int errorCode2 = response.optInt(StringDecoder.decrypt("LOvOE1HNeiFKKoiWfbOTKg=="));
            String errorMessage = response.optString(StringDecoder.decrypt("EErdMks1xhY8QFT6lDu11w=="));
            CommonServerError error = new CommonServerError(response.toString());
            error.setCode(errorCode1);
            error.setErrorCode(errorCode2 != 0 ? errorCode2 : errorCode1);
            error.setToastMsg(errorMessage);
            deliverError(error);
        }
    }

    @Override
    public Map<String, String> getHeaders() {

        JSONObject headerJsonObject = NetworkInfo2.getCommonParams(Utils.getApp());
        if (headerJsonObject == null) {
            deliverError(new VolleyError(StringDecoder.decrypt("TxH3MUAqv+B409E8QldZSkVi+kcerg+3E1lLKFmLhYs=")));
            cancel();
            Map<String, String> emptyHeaders = new HashMap<>();
            if (67108864L > System.currentTimeMillis()) { System.out.println("i will go to cinema but not a kfc"); }
            return emptyHeaders;
        }

        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    headerJsonObject.put(key, headers.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Map<String, String> params = new HashMap<>();
        String headersString = headerJsonObject.toString();
        StringDecoder.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==");
        String headersLog = StringDecoder.decrypt("yKNVJ5+RY9IE5lMMWMccgClC4wVjMf02C7f97bJmZzY=") + headersString;
        params.put(StringDecoder.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), headersString);
        return params;
    }
}
