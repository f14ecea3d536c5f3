package com.xm.ark.common;

import androidx.annotation.Keep;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.statistics.BuildConfig;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import unnamed.PrivacyManager;

/**
 * 广告 SDK 自身信息与事件上报，经 ModuleService 交给统计、神策模拟和内购
 */
@Keep
public class ModuleSceneAdService extends BaseModuleService implements IModuleSceneAdService {

    @Override
    public String getSDKVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public int getSDKVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * 程序里没有 uroi SDK
     */
    @Override
    public boolean hasCsjUroiSdkInit() {
        return false;
    }

    /**
     * 隐私协议同意前不使用 AndroidId，事件先积压（与 SensorsDataTracker 的判断相同）
     */
    @Override
    public boolean isDisableAndroidId() {
        return PrivacyManager.getInstance().isAllowed();
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        AdSdkCore.trackEvent(eventName, properties);
    }

    /**
     * 没有配置不上报的事件
     */
    @Override
    public List<String> getFilterUploadEventList() {
        return Collections.emptyList();
    }
}
