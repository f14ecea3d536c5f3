package com.xm.ark.statistics.third_party;

import android.content.Context;

import com.xm.ark.sensorsdata.SensorsDataTracker;

import org.json.JSONObject;

/**
 * 第三方统计：把选定的事件同时交给神策统计
 */
public class ThirdPartyUploader {

    private static final ThirdPartyUploader INSTANCE = new ThirdPartyUploader();

    public static ThirdPartyUploader getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String eventName, JSONObject data) {
        SensorsDataTracker.getInstance().track(eventName, data);
    }
}
