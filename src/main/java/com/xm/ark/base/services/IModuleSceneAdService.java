package com.xm.ark.base.services;

import org.json.JSONObject;

import java.util.List;

/**
 * 广告 SDK 自身信息与事件上报
 */
public interface IModuleSceneAdService {

    String getSDKVersionName();

    int getSDKVersionCode();

    boolean hasCsjUroiSdkInit();

    boolean isDisableAndroidId();

    void trackEvent(String eventName, JSONObject properties);

    List<String> getFilterUploadEventList();
}
