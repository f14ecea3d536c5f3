package com.xm.ark.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkCore;

import org.json.JSONObject;

/**
 * 模拟神策SDK上传
 */
class SensorsDataUploader {

    private static volatile SensorsDataUploader instance;

    private SensorsDataUploadNetController netController;

    private SensorsDataUploader() {
        netController = new SensorsDataUploadNetController(AdSdkCore.getApplication());
    }

    public static SensorsDataUploader getInstance() {
        if (instance == null) {
            synchronized (SensorsDataUploader.class) {
                if (instance == null) {
                    instance = new SensorsDataUploader();
                }
            }
        }
        return instance;
    }

    public void uploadProfileSetOnce(JSONObject send, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (listener == null) {
            listener = (Response.Listener<JSONObject>) response -> {
            };
        }

        if (errorListener == null) {
            errorListener = (Response.ErrorListener) error -> {
            };
        }
        netController.sendProfileSetOnce(send, listener, errorListener);
    }

    public void uploadProfileSet(JSONObject send, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (listener == null) {
            listener = (Response.Listener<JSONObject>) response -> {
            };
        }

        if (errorListener == null) {
            errorListener = (Response.ErrorListener) error -> {
            };
        }
        netController.sendProfileSet(send, listener, errorListener);
    }

    public void uploadTrack(String eventName, JSONObject send) {
        netController.sendTrack(eventName, send, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }
}
