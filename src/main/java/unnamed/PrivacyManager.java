package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.operation.ChannelCheckCallback;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyListener;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

public class PrivacyManager {

    private static volatile PrivacyManager instance;
    private SharePrefenceUtils prefs;

    private boolean allowed = false;
    /**
     * 用户是否确认隐私协议-全局只弹出一次
     */
    private boolean privacyConfirmed = false;

    private AttributionManager channelManager = AttributionManager.getInstance();

    private String privacyPolicyVersion;
    private String sessionId;

    private PrivacyManager() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), StringDecoder.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        privacyConfirmed = prefs.getBoolean(StringDecoder.decrypt("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), false);
        privacyPolicyVersion = prefs.getString(StringDecoder.decrypt("N+KhdF+LJi9lRJOkcAkODMWVu6qQX4IZHVedFBjNzhhHgrCeyt/vfT4nX42PKUJJ"));
    }

    private void markPrivacyConfirmed() {
        privacyConfirmed = true;
        prefs.putBoolean(StringDecoder.decrypt("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), true);
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    private void showPrivacyDialog(Activity activity, PrivacyListener listener) {
        DeviceActivateManager.getInstance().checkChannel(new ChannelCheckCallback() {
            @Override
            public void onResult(boolean isCeHuaChannel) {
                if (isCeHuaChannel) {
                    DeviceActivateManager.getInstance().handlePrivacy(activity, listener);
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    listener.onAction(0);
                    dialog.showWithCallbacks(new Runnable() {
                        @Override
                        public void run() {
                            markPrivacyConfirmed();
                            setAllowed(false, true);
                            SceneAdParams params = AdSdkCore.getSceneParams();
                            if (params != null && params.getPrivacyPolicyListener() != null) {
                                params.getPrivacyPolicyListener().onPrivacyPolicyAccepted();
                            }
                            listener.onAction(1);
                            listener.onCancel();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            listener.onAction(2);
                        }
                    });
                }

            }

            @Override
            public void onFailure() {
                onResult(false);

            }
        });
    }

    /**
     * 获取当前场景的隐私协议弹框样式
     *
     * @return 隐私协议弹框样式
     */
    public int getPrivacyDialogStyle2() {
        return AdSdkCore.getSceneParams() != null ? AdSdkCore.getSceneParams().getPrivacyDialogStyle() : 0;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getSessionId() {
        sessionId = prefs.getString(StringDecoder.decrypt("47kGcJnkGAJJVBduOtnI7S+1e58wiCFIxDJAxCvbEbM="));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decrypt("47kGcJnkGAJJVBduOtnI7S+1e58wiCFIxDJAxCvbEbM="), sessionId);
        }
        return sessionId;
    }

    /**
     * 是否走默认隐私策略：命中配置的渠道或隐私模式非 0 时返回 false
     */
    public boolean shouldShowPrivacy() {
        SceneAdParams sceneAdParams = AdSdkCore.getSceneParams();
        if (sceneAdParams != null) {
            if (sceneAdParams.getPrivacyActivityChannel() != null && !TextUtils.isEmpty(channelManager.getChannel())) {
                for (String channel : sceneAdParams.getPrivacyActivityChannel()) {
                    if (channelManager.getChannel().equals(channel)) {
                        return false;
                    }
                }
            }
            return sceneAdParams.getPrivacyMode() == 0;
        }
        return true;
    }


    public void setAllowed(boolean privacyAllowed, boolean followLogic) {
        boolean floatChange = allowed;
        allowed = privacyAllowed;
        if (floatChange && !allowed) {
            SensorsDataTracker.getInstance().initialize(allowed);
            StatsReporter.getInstance(AdSdkCore.getApplication()).flushPending(allowed);
            if (followLogic) {
                if (!AttributionManager.getInstance().isActivated()) {
                    AttributionManager.getInstance().requestAttribution(new ResultCallback2() {
                        @Override
                        public void onResult(AdBaseConfig adBaseConfigBean) {

                        }
                    }, true);
                }
            }
        }
    }

    public void checkPrivacy(Activity activity, PrivacyListener listener) {
        if (DeviceActivateManager.getInstance().shouldHandlePrivacy()) {
            DeviceActivateManager.getInstance().handlePrivacy(activity, listener);
            return;
        }
        if (privacyConfirmed) {
            listener.onCancel();
            return;
        }
        // 渠道为空时先请求归因
        if (TextUtils.isEmpty(channelManager.getChannel())) {
            channelManager.requestAttribution(new ResultCallback2() {
                @Override
                public void onResult(AdBaseConfig adBaseConfigBean) {
                    if (shouldShowPrivacy()) {
                        if (adBaseConfigBean.isNewUser()) {
                            showPrivacyDialog(activity, listener);
                        } else {
                            markPrivacyConfirmed();
                            listener.onCancel();
                        }
                    } else {
                        showPrivacyDialog(activity, listener);
                    }
                }
            }, false);
        } else {
            if (shouldShowPrivacy()) {
                if (!channelManager.isNewUser()) {
                    markPrivacyConfirmed();
                    listener.onCancel();
                } else {
                    showPrivacyDialog(activity, listener);
                }
            } else {
                //配置策略弹出隐私弹框
                showPrivacyDialog(activity, listener);
            }
        }
    }

    public boolean needsPrivacyDialog(AdBaseConfig adBaseConfig) {
        if (privacyConfirmed) {
            return false;
        }
        if (shouldShowPrivacy()) {
            return adBaseConfig.isNewUser();
        }
        return true;
    }

    public void showBackPrivacyDialog(Activity activity) {
        BackPrivacyAgreementAuthorizeDialog.show(activity,
            () -> {
            },
            new Runnable() {
                @Override
                public void run() {
                    // 退出登录
                    SceneAdParams sceneAdParams = AdSdkCore.getSceneParams();
                    if (sceneAdParams != null && sceneAdParams.getPrivacyPolicyListener() != null) {
                        sceneAdParams.getPrivacyPolicyListener().onLogout();
                    }
                    prefs.putBoolean(StringDecoder.decrypt("Rs6yz8bA9q55cgPpRH36rgPRWusYqOpVrBdDVuw1ckA="), false);
                    prefs.putString(StringDecoder.decrypt("N+KhdF+LJi9lRJOkcAkODMWVu6qQX4IZHVedFBjNzhhHgrCeyt/vfT4nX42PKUJJ"), null);
                    LogoutHintActivity.start(activity);
                    DeviceActivateManager.getInstance().setAgreed(false);
                    DeviceActivateManager.getInstance().setConfirmed(false);

                    ActivityUtils.finishAllActivities();
                    ThreadUtils.runInUIThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            System.exit(0);
                        }
                    }, 100);
                }
            }
        );
    }

    public boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }


}
