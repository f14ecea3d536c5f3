package com.xm.ark.sensorsdata;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模拟神策SDK上传：事件与用户属性的网络请求
 */
class SensorsDataUploadNetController extends BaseNetController {

    SensorsDataUploadNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return "";
    }

    public void sendTrack(String eventName, JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = new JSONObject();
        try {
            data.put("event", eventName);
            data.put("properties", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(getHostXmsensors(BaseConstants.API.UPLOAD_SHENCE_DATA), data, listener, errorListener);
    }

    public void sendProfileSet(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getHostXmsensors(BaseConstants.API.UPLOAD_SHENCE_USER_PROPERTY), profile("profile_set", properties), listener, errorListener);
    }

    public void sendProfileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(getHostXmsensors(BaseConstants.API.UPLOAD_SHENCE_USER_PROPERTY), profile("profile_set_once", properties), listener, errorListener);
    }

    private JSONObject profile(String type, JSONObject properties) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("properties", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
