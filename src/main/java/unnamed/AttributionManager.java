package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.AdConfigParser;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;
import com.xm.ark.deviceActivate.operation.AttributionStore;
import com.xm.ark.privacyAgreement.ChannelUtils.ChannelChecks;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AttributionManager {

    private static volatile AttributionManager instance;
    private SharePrefenceUtils prefs;

    private List<ResultCallback2> pendingCallbacks;

    private int prejudgeRetries = 0;
    private int deviceRetries = 0;
    private int secondRetries = 0;

    private boolean newUser;

    private boolean loaded = false;
    private boolean checkedToday;
    private long lastCheckTime;
    private boolean prejudgePending;
    private boolean deviceActivating;
    private boolean attributionRunning;

    private boolean deviceActivated = false;
    private boolean permissionGranted = false;
    private boolean resumed = false;
    private AdItemConfig deviceResult;
    private AttributionCallback pendingCallback;
    private int delayMinute;
    private boolean needsRefresh = false;


    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String channel;
    public int sourceType;
    public boolean adAttributed;


    private boolean prejudgeRequesting;
    private boolean attributionDisabled;


    private AttributionManager() {
        if (ContextCompat.checkSelfPermission(com.xm.ark.adcore.core.AdSdkCore.getApplication(),
                com.obraren.step_obraren.StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"))
                        == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefs = new SharePrefenceUtils(com.xm.ark.adcore.core.AdSdkCore.getApplication(), com.obraren.step_obraren.StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        // 初始化回调队列
        pendingCallbacks = new CopyOnWriteArrayList<>();
        // 加载SP通道和新用户状态
        loadSavedState();

    }

    private void trackFailure(String type, String errorMessage) {
        JSONObject statisticsJson = new JSONObject();

        try {
            statisticsJson.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), type);
            if (errorMessage == null) {
                errorMessage = com.obraren.step_obraren.StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==");
            }
            statisticsJson.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="), errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String log = com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=")
                        + statisticsJson.toString();

        com.xm.ark.sensorsdata.SensorsDataTracker.getInstance()
                .track(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), statisticsJson);
    }

    private void requestDeviceActivation() {
        if (deviceActivating) {
            return;
        }
        deviceActivating = true;
        DeviceActivateNetController deviceActivateNetController = new DeviceActivateNetController(
                com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext());
        deviceActivateNetController.requestActivate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String tag = com.obraren.step_obraren.StringDecryptor.decrypt("/J0mPssLvcaeHXcY6JQtvvqRWOq3abUMMveA9MOsXXE=")
                                + response;

                AdItemConfig config = AdConfigParser.parseAdItem(response);
                config.resultCode = 200;

                String channel = config.channel;
                boolean newUser = config.newUser;
                AttributionManager.this.trackAttributionEvent(com.obraren.step_obraren.StringDecryptor.decrypt("1vDgZydoRpWC1Kkb7CpLPQ=="), channel,
                        newUser, config.sourceType, config.adAttributed);

                BlackPkgManager.getInstance().fetchInstalledPkg(com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext(),
                        apps -> {
                            if (!TextUtils.isEmpty(apps)) {
                                config.newUser = true;
                            }

                            if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController() != null) {
                                com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController()
                                        .handleAttribution(config, new CustomAttributionController.CustomAttributionCallback() {  });
                            } else {
                                AttributionManager.this.applyDeviceFallback(config, null);
                            }
                        });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String tag = com.obraren.step_obraren.StringDecryptor.decrypt("/J0mPssLvcaeHXcY6JQtvpsRZf6J1t9zq6vrYMtB/Ug=")
                                + error.getMessage();

                String errorMessage = error.getMessage();
                AttributionManager.this.trackFailure(com.obraren.step_obraren.StringDecryptor.decrypt("1vDgZydoRpWC1Kkb7CpLPQ=="), errorMessage);

                if (AttributionManager.this.deviceRetries == 0) {
                    AttributionManager.this.deviceRetries++;

                    String method2 = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String log = com.obraren.step_obraren.StringDecryptor.decrypt("rzwJbgSEPHg2haUmDrdiwKI7X5shMawA33M48K5chHppKUkRb1Q6EAP3s/Klk0U5");

                    AttributionManager.this.deviceActivating = false;
                    AttributionManager.this.requestDeviceActivation();
                } else {
                    AdBaseConfig baseConfig = new AdBaseConfig();
                    baseConfig.statusCode = 500;
                    AttributionManager.this.dispatchPrejudgeResult(baseConfig);
                    AttributionManager.this.deviceActivating = false;
                }
            }
        });
    }

    private void applyDeviceResult(AdItemConfig config, Boolean customFlag) {
        getInstance().markChecked();
        AttributionStore.getInstance().save(config);
        AttributionManager.this.saveAttribution(config.channel, config.newUser, config.sourceType,
                config.adAttributed, true, customFlag);
        AttributionManager.this.markActivated();

        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null && config.extraConfig != null) {
            iUserService.saveUserSecondAttributionTime(config.extraConfig.secondAttributionTime);
        }

        if (AttributionManager.this.pendingCallback != null) {
            AttributionManager.this.pendingCallback.onResult(config);
            AttributionManager.this.pendingCallback = null;
        }
        AttributionManager.this.attributionRunning = false;

        boolean isNewUser = config.newUser;
        if (customFlag != null) {
            isNewUser = customFlag.booleanValue();
        }
        if (!isNewUser) {
            com.xm.ark.adcore.core.AdSdkCore.logDeprecatedCall();
        }

        com.xm.ark.adcore.core.AuditStateManager.getInstance().onAuditResult(config.auditFlag);
        AttributionManager.this.checkPolicy();
        AttributionManager.this.syncActivityChannel();
    }

    /**
     * 添加回调到请求队列
     */
    private void addCallback(ResultCallback2 callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * 非新用户时交给老用户处理流程
     */
    private void syncActivityChannel() {
        if (isNewUser()) {
            return;
        }
        if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams() != null) {
            com.xm.ark.adcore.core.OldUserProcessor.of(com.xm.ark.adcore.core.AdSdkCore.getSceneParams()).process();
        }
    }

    /**
     * 上报策略相关统计事件
     */
    private void trackAttributionEvent(String strategySource, String channelId,
                                      boolean isNewUser, int userSource, boolean hasChannel) {
        JSONObject json = new JSONObject();
        try {
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WHgFwl2BeaV75uNnS7EiMwg="), strategySource);
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKvmb2H9i+GgYGvp7Mt6W3s="), com.obraren.step_obraren.StringDecryptor.decrypt("xcwaSGY7ci6qcdvNhKnx5g=="));
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WKyRziwrYZHQ4xoCHUxMFWUM/MP9A3EDvihzfEwrWqFL"), channelId);
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCIS7Fv7s434re+lr7piR1mGy+8kaSrsTa5MJtNxgPOY"), isNewUser);
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WN0Jso9Wl9g+X6K2oV0YYRfUKXEHidNGIbkY3NoPyezv"), userSource);
            json.put(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WF1imPx6Pud3X0X1xEv6qt8TlnF1CUzNTpzYjWrFqlXj"), hasChannel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
        String log = com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WL3EUiLGEF1TFO76DLGOd5Q=")
                        + json.toString();

        com.xm.ark.sensorsdata.SensorsDataTracker.getInstance()
                .track(com.obraren.step_obraren.StringDecryptor.decrypt("Of1tsIZNW/SWX436ShD1WCXY8oqaJb//6P0uE2fn7JI="), json);
    }

    /**
     * 非新用户时检查应用状态，目前不做处理
     */
    private void checkPolicy() {
        if (isNewUser()) {
            return;
        }
        if (!com.xm.ark.adcore.core.AdSdkCore.isInitialized()) {
        }
    }

    private void applyPrejudgeResult(AdBaseConfig config, Boolean customFlag) {
        String channel = config.channel;
        boolean newUser = config.newUser;

        boolean paramlistener;
        if (!newUser) {
            paramlistener = true;
        } else {
            paramlistener = false;
        }
        saveAttribution(channel, newUser, config.sourceType, config.adAttributed,
                paramlistener, customFlag);
        DeviceFingerprint.reportLaunchTime(config.launchTime);
        dispatchPrejudgeResult(config);
        prejudgeRequesting = false;
    }

    private void applyDeviceFallback(AdItemConfig config, Boolean customFlag) {
        AttributionStore.getInstance().save(config);
        markActivated();

        String channel = config.channel;
        boolean newUser = config.newUser;
        boolean paramlistener;
        if (!newUser) {
            paramlistener = true;
        } else {
            paramlistener = false;
        }
        saveAttribution(channel, newUser, config.sourceType, config.adAttributed, paramlistener, customFlag);

        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null && config.extraConfig != null) {
            iUserService.saveUserSecondAttributionTime(config.extraConfig.secondAttributionTime);
        }
        dispatchPrejudgeResult(config);
        deviceActivating = false;
    }

    private void markActivated() {
        prefs.putBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), true);
    }

    private void requestPrejudge() {
        if (prejudgeRequesting) {
            return;
        }
        prejudgeRequesting = true;
        DevicePrejudgeNetController controller = new DevicePrejudgeNetController(
                com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext());
        controller.requestPrejudge(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String tag = com.obraren.step_obraren.StringDecryptor.decrypt("bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMiwEN1KtbhWiSets+MErpB")
                                + response;

                AdBaseConfig config = AdConfigParser.parseBaseConfig(response);
                config.statusCode = 200;

                String channel = config.channel;
                boolean newUser = config.newUser;
                AttributionManager.this.trackAttributionEvent(com.obraren.step_obraren.StringDecryptor.decrypt("sT8YQtaWZWGPj0d1rAdYIA=="), channel,
                        newUser, config.sourceType, config.adAttributed);

                if (ChannelChecks.isYingyongbaoOrXiaomi()) {
                    AttributionManager.this.routePrejudgeResult(config);
                } else {
                    BlackPkgManager.getInstance().fetchInstalledPkg(com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext(),
                            apps -> {
                                if (!TextUtils.isEmpty(apps)) {
                                    config.newUser = true;
                                }
                                AttributionManager.this.routePrejudgeResult(config);
                            });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String tag = com.obraren.step_obraren.StringDecryptor.decrypt("bepVTOBWEycD7M6ywDbWsBQMCfoDqqy9lV1o76cQDdMrMcbjDyZf7M3f4UGmMVFm")
                                + error.getMessage();

                AttributionManager.this.trackFailure(com.obraren.step_obraren.StringDecryptor.decrypt("sT8YQtaWZWGPj0d1rAdYIA=="), error.getMessage());

                if (AttributionManager.this.prejudgeRetries == 0) {
                    AttributionManager.this.prejudgeRetries++;
                    String method2 = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String log = com.obraren.step_obraren.StringDecryptor.decrypt("7ns93P7Eym7n8BumpaQGmeDL1awdsFHH2Lhd4gDM7eko9ysylS1xLsLsyxSH0rVL");

                    AttributionManager.this.prejudgeRequesting =false;
                    AttributionManager.this.requestPrejudge();
                } else {
                    AdBaseConfig baseConfig = new AdBaseConfig();
                    baseConfig.statusCode = 500;
                    AttributionManager.this.dispatchPrejudgeResult(baseConfig);
                    AttributionManager.this.prejudgeRequesting = false;
                }
            }
        });
    }

    /**
     * 分发预判结果给所有等待的回调
     */
    private void dispatchPrejudgeResult(AdBaseConfig config) {
        prejudgePending = false;
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        if (privacyManager.shouldShowPrivacy() && config.statusCode == 200 && !config.isValid()) {
            PrivacyManager.getInstance().setAllowed(false, true);
        }
        if (pendingCallbacks != null) {
            Iterator<ResultCallback2> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                ResultCallback2 callback = iterator.next();
                callback.onResult(config);
            }
            pendingCallbacks.clear();
        }
    }

    /**
     * 定时任务触发回调
     */
    private void onScheduledTick() {
        AttributionManager.this.scheduled = false;
        AttributionManager.this.attemptAttribution();
    }

    /**
     * 生命周期事件处理
     */
    private void handleLifecycleEvent(int event) {
        if (event == 1 || event == 2) {
            if (!permissionGranted) {
                permissionGranted = true;
                attemptAttribution();
            }
        } else if ((event == 3 || event == 4) && !resumed) {
            resumed = true;
            if (prejudgePending) {
                if (PrivacyManager.getInstance().isAllowed()) {
                    requestPrejudge();
                } else if (deviceActivated) {
                    requestDeviceActivation();
                }
            }
            attemptAttribution();
        }
    }

    private void routePrejudgeResult(AdBaseConfig config) {
        if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController() != null) {
            com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController()
                    .handleAttribution(config, new CustomAttributionController.CustomAttributionCallback() {  });
        } else {
            applyPrejudgeResult(config, null);
        }
    }

    public static AttributionManager getInstance() {
        AttributionManager attributionManager = instance;
        if (attributionManager == null) {
            synchronized (AttributionManager.class) {
                attributionManager = instance;
                if (attributionManager == null) {
                    attributionManager = new AttributionManager();
                    instance = attributionManager;
                }
            }
        }
        return attributionManager;
    }

    private void saveAttribution(String channel, boolean newUser, int sourceType,
            boolean adAttributed, boolean isSecondLaunch, Boolean customFlag) {
        this.channel = channel;
        this.newUser = newUser;
        this.sourceType = sourceType;
        // 广告归因状态变为 true 时刷新广告配置，核心未就绪时留待之后再刷
        if (adAttributed && (!this.adAttributed || needsRefresh)) {
            if (!!com.xm.ark.adcore.core.AdSdkCore.isInitialized()) {
                AdConfigManager.getInstance().fetchConfig();
                needsRefresh = false;
            } else {
                needsRefresh = true;
            }
        }
        this.adAttributed = adAttributed;
        this.customFlag = customFlag;

        if (!TextUtils.isEmpty(channel) && com.xm.ark.adcore.core.AdSdkCore.getSceneParams() != null) {
            com.xm.ark.adcore.core.AdSdkCore.getSceneParams().setActivityChannel(channel);
        }
        // 仅在需要时持久化
        if (!isSecondLaunch) {
            return;
        }
        if (!TextUtils.isEmpty(channel)) {
            prefs.putString(com.obraren.step_obraren.StringDecryptor.decrypt("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="),
                    channel);
        }
        prefs.putBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), newUser);
        prefs.putInt(com.obraren.step_obraren.StringDecryptor.decrypt("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="), sourceType);
        prefs.putBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="), adAttributed);
        if (customFlag != null) {
            prefs.putBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="), customFlag.booleanValue());
        }
    }

    private boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat sdf = new SimpleDateFormat(com.obraren.step_obraren.StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

    public void markChecked() {
        checkedToday = true;
        lastCheckTime = System.currentTimeMillis();
    }

    public void postLifecycleEvent(final int eventType) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                handleLifecycleEvent(eventType);
            }
        });
    }

    public void requestAttribution(ResultCallback2 callback, boolean forceRefresh) {
        if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams() != null && !com.xm.ark.adcore.core.AdSdkCore.getSceneParams().isEnableInnerAttribution()) {
            String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String tag = com.obraren.step_obraren.StringDecryptor.decrypt("TRGGJFo7D+OK7ZbmSfupF43cqXNQGoRm6Q0Jnl7gQB0O4YXHH2nVgOp//t2EKredNPgpNjmoXi5DnrlGR++O2Q==");
            return;
        }
        if (!forceRefresh && !TextUtils.isEmpty(channel)) {
            AdBaseConfig config = new AdBaseConfig();
            config.statusCode = 200;
            config.channel = channel;
            config.newUser = newUser;
            config.sourceType = sourceType;
            config.adAttributed = adAttributed;
            callback.onResult(config);
        } else {
            if (!Machine.isNetworkOK(com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext())) {
                // 无网络，返回错误
                AdBaseConfig config = new AdBaseConfig();
                config.statusCode = -1;
                callback.onResult(config);
                return;
            }

            if (PrivacyManager.getInstance().isAllowed()) {
                // 已可请求时走预判接口，未到时机则等待生命周期事件
                addCallback(callback);
                if (this.resumed || ChannelChecks.isEnabled()) {
                    requestPrejudge();
                } else {
                    prejudgePending = true;
                }
            } else {
                if (attributionDisabled) {
                    AdBaseConfig config = new AdBaseConfig();
                    config.statusCode = -2;
                    callback.onResult(config);
                    return;
                }

                addCallback(callback);
                if (deviceActivated && resumed) {
                    requestDeviceActivation();
                } else {
                    prejudgePending = true;
                    if (!deviceActivated) {
                        IUserService userService = ModuleService.getService(IUserService.class);
                        userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                            @Override
                            public void onResponse(WxUserLoginResult response) {

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                            }
                        });
                    }
                }
            }
        }
    }

    public void requestPrejudgeWithCode(int eventType, String value) {
        Application application = com.xm.ark.adcore.core.AdSdkCore.getApplication();
        if (application == null) {
            return;
        }
        if (deviceResult != null && deviceResult.allowedTypes != null && !deviceResult.allowedTypes.isEmpty()) {
            if (!deviceResult.allowedTypes.contains(String.valueOf(eventType))) {
                String tag = com.obraren.step_obraren.StringDecryptor.decrypt("9LuGE7NB9FaeUrR0uGYMT1fKZqXtJJrumGn5SkV9T3A=");
                String log = com.obraren.step_obraren.StringDecryptor.decrypt("lMK06Ab7EEYO1E5AH04seT04s0qUwPTms58vzj1M7U0=") 
                                + eventType + com.obraren.step_obraren.StringDecryptor.decrypt("I46e3qq8pFQdPBO+8hdUYBib+x+bRTmK6im15QGFbAE=");
                
                return;
            }
        }
        DevicePrejudgeNetController controller = new DevicePrejudgeNetController(application);
        controller.reportEvent(eventType, value);
    }

    public boolean isNewUser() {
        return customFlag != null ? customFlag.booleanValue() : newUser;
    }

    public String getChannel() {
        return channel;
    }

    public void loadSavedState() {
        if (!loaded) {
            String saved = prefs.getString(com.obraren.step_obraren.StringDecryptor.decrypt("3qdBQMm6r3aXn09fBwHHEZDKHB4DxhIvXyyFlZze/d4="));
            boolean newUser = prefs.getBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("1juCLjgnmovwR0VfiB7GYkkv8wQYjBkOh7sB/2/irlE="), true);
            channel = saved;
            this.newUser = newUser;
            sourceType = prefs.getInt(com.obraren.step_obraren.StringDecryptor.decrypt("xbj5hwR2DMSoQoUDXW62ampT6ZtHeWtxxU0FnB+LNww="));
            adAttributed = prefs.getBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("3gwrxF3/4onjMgx2743PFWOt9vY6W28HmViF0f5SVpY="));
            if (prefs.contains(com.obraren.step_obraren.StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="))) {
                customFlag = prefs.getBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("7RM06j8ouuOn4h2bN1vAYQU+cjyafPsHk99uiplQERI="));
            }
            loaded = true;
        }

        if (!TextUtils.isEmpty(channel) && com.xm.ark.adcore.core.AdSdkCore.getSceneParams() != null) {
            com.xm.ark.adcore.core.AdSdkCore.getSceneParams().setActivityChannel(channel);
        }
    }

    public void attemptAttribution() {
        String method = com.obraren.step_obraren.StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
        String msg = com.obraren.step_obraren.StringDecryptor.decrypt("TfyZxHNeS0Hfbtvwv8NTh0bLsm8Hs65KJsT3WOhMyno=");
        if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams() != null && !com.xm.ark.adcore.core.AdSdkCore.getSceneParams().isEnableInnerAttribution()) {
            String method2 = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String log = com.obraren.step_obraren.StringDecryptor.decrypt("TRGGJFo7D+OK7ZbmSfupF43cqXNQGoRm6Q0Jnl7gQB24zQRifjGXct7Zl3c4LcRkHtLokBl8MgX8Ib8fnivdzQ==");

            return;
        }
        if (attributionRunning) {
            return;
        }
        if (checkedToday) {
            if (!isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                checkedToday = false;
            } else {
                return;
            }
        }
        if (!deviceActivated || !permissionGranted || !resumed) {
            return;
        }

        attributionRunning = true;
        DeviceActivateNetController controller = new DeviceActivateNetController(
                com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext());
        controller.requestActivate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String msg = com.obraren.step_obraren.StringDecryptor.decrypt("IvnffUqH0f4hrNfHvMnMbaRYMUHiT4hreG1hLVMsf8w=")
                                + response;

                deviceResult = AdConfigParser.parseAdItem(response);
                deviceResult.resultCode = 200;
                AttributionManager.this.trackAttributionEvent(com.obraren.step_obraren.StringDecryptor.decrypt("CJazheNK6Kgsow9brv88rg=="), deviceResult.channel,
                        deviceResult.newUser, deviceResult.sourceType, deviceResult.adAttributed);

                BlackPkgManager.getInstance().fetchInstalledPkg(com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext(),
                        apps -> {
                            if (!TextUtils.isEmpty(apps)) {
                                deviceResult.newUser = true;
                            }

                            if (com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController() != null) {
                                com.xm.ark.adcore.core.AdSdkCore.getSceneParams().getCustomAttributionController()
                                        .handleAttribution(deviceResult, new CustomAttributionController.CustomAttributionCallback() {  });
                            } else {
                                applyDeviceResult(deviceResult, null);
                            }
                        });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String method = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String msg = com.obraren.step_obraren.StringDecryptor.decrypt("IvnffUqH0f4hrNfHvMnMbeWtJpc+ukejaVTzHu3RN6g=")
                                + error.getMessage();

                AttributionManager.this.trackFailure(com.obraren.step_obraren.StringDecryptor.decrypt("CJazheNK6Kgsow9brv88rg=="), error.getMessage());
                attributionRunning = false;

                if (secondRetries == 0) {
                    secondRetries++;
                    String method2 = com.obraren.step_obraren.StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String msg2 = com.obraren.step_obraren.StringDecryptor.decrypt("nArlaE9x37B9sWS5cCsqxs9shIt1tlNITucPHAV6Cgf9eewISlshjaPUj14NYpRK");

                    AttributionManager.this.attemptAttribution();
                } else {
                    if (pendingCallback != null) {
                        AdItemConfig itemConfig = new AdItemConfig();
                        itemConfig.resultCode = 500;
                        pendingCallback.onResult(itemConfig);
                        pendingCallback = null;
                    }
                }
            }
        });
    }

    public void fetchAttribution(int eventType, AttributionCallback callback) {
        if (checkedToday) {
            callback.onResult(deviceResult);
        } else {
            if (!Machine.isNetworkOK(com.xm.ark.adcore.core.AdSdkCore.getApplication().getApplicationContext())) {
                AdItemConfig itemConfig = new AdItemConfig();
                itemConfig.resultCode = -1;
                callback.onResult(itemConfig);
                return;
            }

            if (attributionDisabled) {
                AdItemConfig itemConfig = new AdItemConfig();
                itemConfig.resultCode = -2;
                callback.onResult(itemConfig);
                return;
            }

            pendingCallback = callback;
            postLifecycleEvent(eventType);
        }
    }

    public AdItemConfig getDeviceResult() {
        return deviceResult;
    }

    public boolean isActivated() {
        return prefs.getBoolean(com.obraren.step_obraren.StringDecryptor.decrypt("D4lTxkPCkq1X1HkJcbl+r2tOdZyl08Ebsj8gluDZXWU="), false);
    }

    private boolean scheduled;
    public Boolean customFlag;

    public void scheduleDailyCheck() {
        if (checkedToday && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            return;
        }

        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                if (scheduled) {
                    String method = com.obraren.step_obraren.StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
                    String msg = com.obraren.step_obraren.StringDecryptor.decrypt("i5CZEH6KEvXwoB599g6uZHjfA8qU7EaLD898VNwyaiE=");
                    return;
                }

                if (delayMinute == 0) {
                    delayMinute = Math.abs(Machine.getAndroidId(com.xm.ark.adcore.core.AdSdkCore.getApplication()).hashCode() % 10);
                }

                int second = Calendar.getInstance().get(Calendar.SECOND);
                long delay = delayMinute >= minute ? (long) (delayMinute - minute) * 60 * 1000 : 0L;
                if (delay < 0) {
                    delay = 0L;
                }

                String method = com.obraren.step_obraren.StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
                String msg = com.obraren.step_obraren.StringDecryptor.decrypt("vOlerZdlCfTMaesbJPtpFQ==") 
                                + minute + com.obraren.step_obraren.StringDecryptor.decrypt("O+G37mLGDDmbYlf33CD0cQ==") 
                                + second;

                String method2 = com.obraren.step_obraren.StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
                String msg2 = com.obraren.step_obraren.StringDecryptor.decrypt("uaZn2k043JcEOKxJMl7gUNOb7G4VDFh98oP3sXbLu+QIEWTDCegzyabP2zhBSsnG") 
                                + delay;

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AttributionManager.this.onScheduledTick();
                    }
                }, delay);
                scheduled = true;
                return;
            }
        }

        attemptAttribution();
    }

    public void onPermissionResult(boolean granted) {
        if (granted) {
            deviceActivated = true;
            if (prejudgePending && resumed) {
                requestDeviceActivation();
            }
            attemptAttribution();
        } else {
            attributionDisabled = true;
            AdBaseConfig baseConfig = new AdBaseConfig();
            baseConfig.statusCode = -2;
            dispatchPrejudgeResult(baseConfig);

            AdItemConfig itemConfig = new AdItemConfig();
            itemConfig.resultCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(itemConfig);
                pendingCallback = null;
            }
        }
    }
}
