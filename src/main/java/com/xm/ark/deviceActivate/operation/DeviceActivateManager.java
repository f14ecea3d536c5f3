package com.xm.ark.deviceActivate.operation;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyListener;

import unnamed.PrivacyManager;

/**
 * 设备激活流程：宿主调用 activate 后，隐私协议由此流程弹出并记录结果
 */
public class DeviceActivateManager {

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private SharePrefenceUtils prefs;
    private DeviceActivateCallback callback;
    private boolean activating;

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    private SharePrefenceUtils prefs() {
        if (prefs == null) {
            prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), "scenesdk_device_activate");
        }
        return prefs;
    }

    public void activate(DeviceActivateCallback callback) {
        this.callback = callback;
        activating = true;
    }

    public void checkChannel(ChannelCheckCallback callback) {
        callback.onResult(activating);
    }

    public boolean shouldHandlePrivacy() {
        return activating && !prefs().getBoolean("confirmed", false);
    }

    public void handlePrivacy(Activity activity, PrivacyListener listener) {
        if (prefs().getBoolean("agreed", false)) {
            listener.onCancel();
            return;
        }
        listener.onAction(0);
        new PrivacyAgreementDialog(activity).showWithCallbacks(() -> {
            setAgreed(true);
            setConfirmed(true);
            PrivacyManager.getInstance().setAllowed(false, true);
            listener.onAction(1);
            listener.onCancel();
            if (callback != null) {
                callback.onResult(true);
            }
        }, () -> {
            listener.onAction(2);
            if (callback != null) {
                callback.onResult(false);
            }
        });
    }

    public void setAgreed(boolean agreed) {
        prefs().putBoolean("agreed", agreed);
    }

    public void setConfirmed(boolean confirmed) {
        prefs().putBoolean("confirmed", confirmed);
    }
}
