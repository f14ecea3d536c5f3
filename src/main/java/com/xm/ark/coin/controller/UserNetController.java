package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class UserNetController extends BaseNetController {

    private final String simpleName = getClass().getSimpleName();

    public UserNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
    }

    public void fetchUserProfile(Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt("qOeVR1bfu47HgK/M+8FeDA=="));
        try {
            JSONObject obj = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(obj)
                    .Success(listener)
                    .Fail(error)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitAction(int action, int price, String eventId, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt("JtfaANIjpjpGCDO6YZLxfrH05DcA+lInIqtO3M6jN4I="));
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decrypt("ayRrcih5edBPyWiOWmA2GA=="), action);
            obj.put(StringDecoder.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), price);
            obj.put(StringDecoder.decrypt("jFv9WRGUtRQVMgQJKvpz1w=="), eventId);
            requestBuilder()
                    .Url(url)
                    .Json(obj)
                    .Success(listener)
                    .Fail(error)
                    .Method(Request.Method.PUT)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitActionWithCount(int boxIndex, int boxCount, String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt("6pPPCvgX9J8ezyFy0inoOUvYMD12sVar0RRBqVFZEPc="));
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decrypt("ayRrcih5edBPyWiOWmA2GA=="), boxIndex);
            if (boxCount > 0) {
                obj.put(StringDecoder.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), boxCount);
            }
            obj.put(StringDecoder.decrypt("jFv9WRGUtRQVMgQJKvpz1w=="), orderId);
            requestBuilder()
                    .Url(url)
                    .Json(obj)
                    .Success(listener)
                    .Fail(error)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
