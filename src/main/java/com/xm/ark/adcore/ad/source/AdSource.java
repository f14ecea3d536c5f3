package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告源（一个广告平台），子类负责初始化对应平台的 SDK
 */
public abstract class AdSource {

    private volatile boolean ready;

    public abstract String getSourceType();

    public abstract void init(Context context, SceneAdParams params);

    public String getVersionName() {
        return "";
    }

    public int getVersionCode() {
        return 0;
    }

    public void initWhenActivityStart(Activity activity) {
    }

    public boolean isVideoAd(int adType) {
        return false;
    }

    public boolean canCache(int adType) {
        return false;
    }

    public void personalEnable(boolean enable) {
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * 是否在初始化回调里才算就绪（为 true 时不重复初始化）
     */
    public boolean isSupportAsynCallback() {
        return false;
    }

    /**
     * 平台 SDK 初始化成功后调用
     */
    protected void initSucceed() {
        ready = true;
    }
}
