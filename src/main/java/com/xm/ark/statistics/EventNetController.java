package com.xm.ark.statistics;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

import unnamed.EventUploader;

/**
 * 统计上报网络管理器：负责上报实现
 */
public class EventNetController extends BaseNetController {

    protected EventNetController(Context context) {
        super(context);
    }

    public void uploadInBackground(String eventName, JSONObject data) {
        CommonCachedExecutors.runInThread(() -> sendEventSync(eventName, data));
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("OYRfB+VQmKzUcG8tSIUepgfkUVKBDcNFRCKhiYV4q5w=");
    }

    private void sendEventSync(String eventName, JSONObject data) {
        uploadEvent(eventName, data);
    }

    public void uploadEvent(String eventName, JSONObject data) {
        EventUploader.getInstance(mContext).upload(eventName, data);
    }


}
