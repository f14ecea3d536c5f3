package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因预判请求与归因事件上报
 */
public class DevicePrejudgeNetController extends BaseNetController {

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "scenead-core-service";
    }

    public void requestPrejudge(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getUrl("/api/deviceActivate/prejudge"), new JSONObject(), listener, errorListener);
    }

    public void reportEvent(int eventType, String value) {
        JSONObject data = new JSONObject();
        try {
            data.put("eventType", eventType);
            data.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getUrl("/api/deviceActivate/event"), data, null, null);
    }
}
