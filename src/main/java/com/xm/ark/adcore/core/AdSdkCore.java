package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.controller.AdStrategyController;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.loader.AdPoolManager;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.ap.SignatureCheckUtil;
import com.xm.ark.adcore.utils.ap.ApInitializer;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.debug.DebugConfigStore;
import com.xm.ark.debug.DebugEntry;
import com.xm.ark.debug.check.DebugCheckRunner;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.ChannelUtils;
import com.xm.ark.privacyAgreement.PrivacyConfigCache;
import com.xm.ark.privacyAgreement.PrivacyListener;
import com.xm.ark.sensorsdata.ActivityLifecycleTracker;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdBaseConfig;
import unnamed.AdPreloader;
import unnamed.AttributionCallback;
import unnamed.AttributionManager;
import unnamed.BackgroundInitTask;
import unnamed.ChannelReader;
import unnamed.DebugSwitch;
import unnamed.DeviceFingerprint;
import unnamed.GameSdkInitializer;
import unnamed.KeyValueEvent;
import unnamed.KeyValuePair;
import unnamed.MediaStoreWatcher;
import unnamed.PrivacyManager;
import unnamed.ResultCallback2;
import unnamed.SdkPreInitializer;
import unnamed.StartupTaskRunner;
import unnamed.StringProcessor;
import unnamed.UserIdentifyEvent;

public class AdSdkCore {

    private static IWxCallback wxCallback;
    private static boolean initialized = false;

    private static boolean launchDone;
    private static MdidInfo mdidInfo = new MdidInfo();
    private static Application application;
    private static SceneAdParams sceneParams;
    private static AdCoreEntry sdkHelper;
    private static String processName;
    private static String channelOverride;
    private static IWxLoginCallback wxLoginCallback;
    private static String pendingChannel = null;

    public static void applyChannel(String channel) {
        if (!initialized) {
            pendingChannel = channel;
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        SceneAdParams sceneParams = getSceneParams();
        if (sceneParams != null) {
            sceneParams.setActivityChannel(channel);
        }
        AdStrategyController.getInstance(application).requestPoolConfig(channel);
    }

    public static boolean isOnlineNetMode() {
        return getNetMode() != 1;
    }

    public static void registerAdListener(int i, AttributionCallback callback) {
        AttributionManager.getInstance().fetchAttribution(i, callback);
    }

    public static void startAdLoading() {
        if (!isInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MIR3jiARSB4HT4piITPCXuNL59h8/NAQd9MIfj29rTD5m");
            return;
        }
        AdPoolManager.getInstance().requestConfigAndFill();
    }

    public static boolean isDebugMode() {
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams == null) {
            return false;
        }
        return sceneAdParams.isDebug();
    }

    public static AdCoreEntry getSdkHelper() {
        return sdkHelper;
    }

    public static void trackEvent(String eventName, JSONObject jsonObject) {
        if (!isDeferredInit() && !isInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MId0nCFynNPCK3j5EqRlWUt3d2N+O+U0xLCG0fBNNALE1");
            return;
        }
        SensorsDataTracker.getInstance().track(eventName, jsonObject);
    }

    public static void initCore(Application application, boolean privacyAllowed, boolean followLogic) {
        AdSdkCore.application = application;
        PrivacyManager.getInstance().setAllowed(privacyAllowed, followLogic);
    }

    public static void loginByAli(Activity activity, IAliCallback aliLoginCallback) {
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, aliLoginCallback);
    }

    public static String getActivityChannel() {
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams != null) {
            return sceneAdParams.getActivityChannel();
        }
        return "";
    }

    public static String buildSignedHeader(Context context) {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            pheadJson.put(StringDecoder.decode("7Hh2xfLCywhN2HmlKqcpcA=="), currentTimeMillis);
            String sign = EncodeUtils.signJson(pheadJson);
            pheadJson.put(StringDecoder.decode("pp5yP1WnQLMi3slsRwzZ9g=="), sign);
            SecureVerifier.SecureVerifyAdHead(pheadJson);
        } catch (JSONException e) {
        }
        return pheadJson.toString();
    }

    public static void onActivityAttached(Activity activity) {
        PrivacyManager.getInstance().showBackPrivacyDialog(activity);
    }

    public static void openLaunchPage(Activity activity) {
        if (!isInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MIaY248OW3pGDlkBX993aWTOQBe59B9bn87GdGPPV130P");
            return;
        }
        try {
            JSONObject launchJson = new JSONObject();
            launchJson.put(StringDecoder.decode("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decode("TyO8tH07gG1ldK8wIqd1Qg=="));
            JSONObject paramJson = new JSONObject();
            paramJson.put(StringDecoder.decode("UjQiecR1jp0g01dIbXQDxQ=="), NetSeverUtils.getHost2() + StringDecoder.decode("SHs5AgbdE7lqT3Xl+rA6ApvQ+Dw/owVa07kW0sXSxf93JAv0viw7PKFZT2pNhVAw") + AppUtils.getAppName());
            paramJson.put(StringDecoder.decode("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
            launchJson.put(StringDecoder.decode("jLqfuQEfBkpugGbiFjdM4w=="), paramJson);
            LaunchHelper.handleLaunchJson(activity, launchJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setChannelOverride(String channel) {
        channelOverride = channel;
    }

    public static String signRequestBody(@NonNull String body) {
        return EncodeUtils.signRequestBody(body);
    }

    public static String getChannel() {
        return resolveChannel(application);
    }

    private static void checkInitialized() {
        if (!initialized) {
            throw new RuntimeException(StringDecoder.decode("aVhZC7Dzlc/XVq+e7jMd/RXjtcDHY5zhXbjL18HHwk/WbrR6BaXZPr81at74hBWx"));
        }
    }

    @MainThread
    public static void initSdk(Application application, SceneAdParams sceneAdParams) {
        if (initialized) {
            return;
        }
        if (sceneAdParams.isDebug()) {
            String channelId = sceneAdParams.getChannel();
            if (!TextUtils.isEmpty(channelId)) {
                // debug builds require a numeric channel
                Integer.parseInt(channelId);
            }
        }
        Utils.init(application);
        AdSdkCore.application = application;
        LogUtils.setDebug(sceneAdParams.isDebug());
        sceneParams = sceneAdParams;
        BaseApplicationProxy.init(application);
        ApInitializer.init(application);
        SystemClock.currentThreadTimeMillis();
        SdkPreInitializer.getInstance().init(application, sceneAdParams);
        if (!isAllowedProcess(application)) {
            return;
        }
        bypassHiddenApiRestriction();
        AttributionManager.getInstance().loadSavedState();
        Machine.initUserAgent(application);
        if (!deferredInit) {
            initServices();
        }
        AdConfigManager.getInstance().loadConfigWithCache();
        AdConfigManager.getInstance().tryRefreshProductIds();
        if (!TextUtils.isEmpty(sceneAdParams.getCsjAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringDecoder.decode("40y3ilXIMN5mXq4CT/Qrlh=="), sceneAdParams.getCsjAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getGdtAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringDecoder.decode("XFeKU1mnTIR6BCv907fmox=="), sceneAdParams.getGdtAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getKuaiShouAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringDecoder.decode("mmBeqhqY8RR8syJhPjhBrU=="), sceneAdParams.getKuaiShouAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getMobvistaAppId()) || !TextUtils.isEmpty(sceneAdParams.getMobvistaAppKey())) {
            sceneAdParams.setAppKeysByAdSource(StringDecoder.decode("zdAXqdd6Vg/Lj95Bgi0+gf=="), sceneAdParams.getMobvistaAppId(), sceneAdParams.getMobvistaAppKey());
        }
        ImageOptionUtils.initImageLoaderConfig(application);
        AdSourceManager.getOrCreate(sceneAdParams);
        initialized = true;
        deferredInit = false;
        if (isMainProcess(application)) {
            StatsReporter.getInstance(application).reportSdkInit();
            ProcessLifecycleObserver.register();
            initInBackground(application);
            DeviceFingerprint.init(application);
        }
        int maxAdCacheMinute = sceneAdParams.getMaxAdCacheMinute();
        if (maxAdCacheMinute >= 0) {
            AdPreloader.getInstance().setCacheExpiryMinutes(maxAdCacheMinute);
        }
        if (!TextUtils.isEmpty(sceneAdParams.getCsjGameAppId())) {
            initGameSdk();
        } else {
            StringDecoder.decode("JG/w9wjGgP4NmfwghMG7aDgA0gMI8eMhiBPAFuPkWVq9P2rpsURYYnieq3X32vND+whYw49C++brLtoHQ6bBLA==");
        }
        applyPendingChannel();
        StartupTaskRunner.getInstance().run();
        if (isDebugMode()) {
            DebugCheckRunner.create().checkDeviceId(application);
            SignatureCheckUtil.check(application);
        }
        new MediaStoreWatcher().registerObserver(application);
        if (sceneAdParams.getInitCallback() != null) {
            sceneAdParams.getInitCallback().onCallback();
        }
    }

    public static void startLaunchActivity(Context context, String launchJson) {
        LaunchHelper.handleLaunchJson(context, launchJson);
    }

    public static JSONObject buildRequestHeader() {
        String androidId;
        SceneAdParams params = sceneParams;
        if (params == null || params.getRequestHeaderHandler() == null) {
            JSONObject headerJson = new JSONObject();
            try {
                androidId = Machine.getAndroidId(application);
                headerJson.put(StringDecoder.decode("TV6rDuyCYEZsJpTveojO4A=="), getProductId());
                headerJson.put(StringDecoder.decode("fEzRUszCd2DwuKFP/89/PA=="), StringDecoder.decode("i7cyJF1xdAKhzeXUB/MZ1Q=="));
                try {
                    headerJson.put(StringDecoder.decode("DtJDLbURtPBcTBrq33zoEg=="), !TextUtils.isEmpty(androidId) ? AESUtils.encrypt(androidId) : "");
                    headerJson.put(StringDecoder.decode("VUr8AbyvPcPk6TRJCW4cZg=="), !TextUtils.isEmpty(androidId) ? EncodeUtils.encode(androidId) : "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            return headerJson;
        }
        JSONObject requestHeader = sceneParams.getRequestHeaderHandler().getRequestHeader();
        String deviceAndroidId = Machine.getAndroidId(application);
        try {
            String encodedIdKey = StringDecoder.decode("VUr8AbyvPcPk6TRJCW4cZg==");
            if (!requestHeader.has(encodedIdKey)) {
                String encodedId;
                if (!TextUtils.isEmpty(deviceAndroidId)) {
                    encodedId = EncodeUtils.encode(deviceAndroidId);
                } else {
                    encodedId = "";
                }
                requestHeader.put(encodedIdKey, encodedId);
            }
            String encryptedIdKey = StringDecoder.decode("DtJDLbURtPBcTBrq33zoEg==");
            if (!requestHeader.has(encryptedIdKey)) {
                String encryptedId;
                if (!TextUtils.isEmpty(deviceAndroidId)) {
                    encryptedId = AESUtils.encrypt(deviceAndroidId);
                } else {
                    encryptedId = "";
                }
                requestHeader.put(encryptedIdKey, encryptedId);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return requestHeader;
    }

    public static String getProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static void showPrivacyAgreement(Activity activity, PrivacyListener listener) {
        PrivacyManager.getInstance().checkPrivacy(activity, listener);
    }

    public static void activateDevice(Activity activity, com.xm.ark.deviceActivate.operation.DeviceActivateCallback callback) {
        if (!isDeferredInit() && !isInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MIaBDs3jthZQORIGAQBwQjrQ5qZVlQp3IO06T1vWpuRW9");
        }
        com.xm.ark.standard.StandardSettings.setState(0);
        com.xm.ark.deviceActivate.operation.DeviceActivateManager.getInstance().activate(callback);
    }

    public static boolean isAdReady(AdBaseConfig adBaseConfig) {
        return PrivacyManager.getInstance().needsPrivacyDialog(adBaseConfig);
    }

    public static void showDebugPage(Activity activity) {
        if (!isDeferredInit() && !isInitialized()) {
            StringDecoder.decode("iz4h+sGppMULsjukYF1MId0nCFynNPCK3j5EqRlWUt2hbAA77ceYEirERsY7L6W2rhZRl34tZCTwndHfnILuKw==");
            return;
        }
        new DebugEntry(activity).requestAndShowMenu();
    }

    public static void postEvent(String key, String value) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new KeyValueEvent(0, new KeyValuePair(key, value)));
    }

    private static void applyPendingChannel() {
        if (!TextUtils.isEmpty(pendingChannel)) {
            applyChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    private static void initServices() {
        Utils.init(application);
        MMKV.initialize(application);
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ModuleService.init(application);
        LogConfigE[] logConfig = sceneParams.getLogConfig();
        if (logConfig == null) {
            LogConfigE[] defaultConfig = ADLogPageDebug.getEnabledLogConfigs();
            LogManagement.getInstance().initEnableLog(defaultConfig);
        } else {
            LogManagement.getInstance().initEnableLog(logConfig);
        }
        boolean isMainProcess = isMainProcess(application);
        if (isMainProcess) {
            TopActivityTracker tracker = new TopActivityTracker(sceneParams);
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }
        StatsReporter.getInstance(application).submitStartup();
        if (isMainProcess) {
            SceneAdParams sceneAdParams = sceneParams;
            if (sceneAdParams != null && sceneAdParams.isEnableInnerTrack()) {
                application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
                StatisticsDataAUtils.init();
                StatisticsDataAUtils.start();
            }
        }
        SceneAdParams sceneAdParams2 = sceneParams;
        if (sceneAdParams2 != null) {
            DebugSwitch.debug = sceneAdParams2.isDebug();
            AuditStateManager.getInstance().setFlags(sceneParams.getFlags());
        }
        com.liulishuo.filedownloader.FileDownloader.setup(application);
        new com.xm.ark.adcore.core.managers.ManagerInitializer().init();
        AdConfigManager.getInstance().init();
        PrivacyConfigCache.cacheCategoryContent(sceneParams.getPrivacyCategory());
    }

    public static void reportError(int eventType, String value) {
        if (eventType != 5 && eventType != 6 && eventType != 7 && eventType != 10 && eventType != 10029 && eventType != 10030) {
            AttributionManager.getInstance().requestPrejudgeWithCode(eventType, value);
        }
    }

    public static void loginByWechat(Context context, IWxCallback wxLoginCallback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, wxLoginCallback);
    }

    private static void loginWithAdHead() {
        if (PrivacyManager.getInstance().isAllowed()) {
            return;
        }
        ModuleService.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult wxUserLoginResult) {
                StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                String responseLog = StringDecoder.decode("oTIg43T44u8YOoNXQNHnMQ==") + wxUserLoginResult.toString();
                StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                String loginLog = StringDecoder.decode("Rhb/U92jJo9KiaDkY+trHxXFn6hXAgfiX1cnWmJGudw=") + wxUserLoginResult.toString();
                if (wxCallback != null) {
                    wxCallback.loginCallback(wxUserLoginResult);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                StringDecoder.decode("WqKx9svXHELc/JBBumkt6A==");
                String errorLog = StringDecoder.decode("+BxiutDQVYoBdGQ1+2kLxLi9GaIc7dUoHMjTeHtTZLM=") + volleyError.getMessage();
                if (wxCallback != null) {
                    wxCallback.loginCallback(null);
                }
            }
        });
    }

    public static void showWinningDialogByText(String text, @NonNull SceneAdPath sceneAdPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(text, sceneAdPath);
    }

    public static void showWinningDialogByBean(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath adPath) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(generalWinningDialogBean, adPath);
    }

    public static void setUserIdentify(String identify) {
        checkInitialized();
        String previousIdentify = sceneParams.getUserIdentify();
        sceneParams.setUserIdentify(identify);
        if (!TextUtils.equals(previousIdentify, identify)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new UserIdentifyEvent(1, identify));
        }
    }

    public static boolean isLoggedIn() {
        return PrivacyManager.getInstance().isAllowed();
    }

    public static void removeAdListener(ResultCallback2 callback) {
        AttributionManager.getInstance().requestAttribution(callback, false);
    }

    public static String getWxAppId() {
        return sceneParams.getWxAppId();
    }

    public static boolean isHelperAbsent() {
        if (sdkHelper != null) {
            throw null;
        }
        return false;
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams != null && !sceneAdParams.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    private static boolean isAllowedProcess(Application app) {
        boolean allowed = true;
        try {
            String currentProcessName = getCurrentProcessName();
            if (currentProcessName != null) {
                if (IProcess.IGNORED_PROCESSES.contains(currentProcessName.replaceAll(StringDecoder.decode("7UsufuiwpOs2gECwbsP++A=="), StringDecoder.decode("ZApH8Ua+/hw+kOWqJZ2yYg==")))) {
                    allowed = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allowed;
    }

    @Deprecated
    public static void logDeprecatedCall() {
        StringDecoder.decode("H1XUbn/eX6xzJnShFiGzidseI1H/k3WIxx8uiA9yXddeoWJzyuI8Pfo4Yguf9X0I755jjJopOrhFtOR5c4J+906mnxakofK7Ktw4NL55Nvc=");
    }

    public static void gotoLogin() {
        checkInitialized();
        sceneParams.getGotoLoginHandler().onCallback();
    }

    public static boolean isDeferredInit() {
        return deferredInit;
    }

    public static FunctionInnerBuy getInnerBuyService() {
        IInnerBuyService iInnerBuyService;
        if (initialized && (iInnerBuyService = ModuleService.getService(IInnerBuyService.class)) != null) {
            return iInnerBuyService;
        }
        return new IInnerBuyService.EmptyService();
    }

    private static void initGameSdk() {
        StringDecoder.decode("2+Svq5uTn10k0eAd+UcnoA==");
        String packageName = application.getPackageName();
        String processPrefix = packageName + StringDecoder.decode("2+Svq5uTn10k0eAd+UcnoA==");
        String currentProcessName = getCurrentProcessName();
        boolean appProcess = false;
        if (currentProcessName.equals(packageName) || currentProcessName.startsWith(processPrefix)) {
            appProcess = true;
        }
        if (appProcess) {
            String message = StringDecoder.decode("pcg3etiNT5mB0h5pWWs8orixB9sPc7EcEPKKFJz4jBuoaWUetUsgiZKb4/DfmhWF") + currentProcessName;
        } else {
            String message = StringDecoder.decode("GaBn6YWwQ1VwlxehklfQtCSjOm2RyE6vD38N8x6+IQEn9lxYI0jfZhx6Lcz9OY3F") + currentProcessName;
            return;
        }
        GameSdkInitializer initializer = null;
        try {
            initializer = (GameSdkInitializer) Class.forName(StringDecoder.decode("SoBwgNudTqw3gOtjgcWcQ1lUVHcFNf/FX24WB6HYkEw=")).newInstance();
        } catch (Exception e) {
            StringDecoder.decode("0fhrEFnubB9eYd9A3+995Nejaiu9JUDLE5sKWOpCN9w=");
        }
        if (initializer != null) {
            initializer.init(application);
        }
    }

    public static int getMustangUserNum() {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null) {
            WxUserLoginResult userInfo = iUserService.getWxUserInfo();
            if (userInfo != null) {
                return userInfo.getMustangUserNum();
            }
        }
        return 0;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static int getNetMode() {
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams == null) {
            return 1;
        }
        return sceneAdParams.getNetMode();
    }

    public static boolean isLaunchDone() {
        return launchDone;
    }

    public static MdidInfo setDeviceId(String deviceId) {
        mdidInfo.setDeviceid(deviceId);
        return mdidInfo;
    }

    private static void bypassHiddenApiRestriction() {
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        try {
            Class.forName(StringDecoder.decode("3fBqx3kQVjG+rA6ZDo36OCcbpmUfwOHulSV7xKiiP2ydj3ENHLeLGSy8D/lWeZHX")).getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode("gqjEBRLsRKHPcAqcU12MlFN7SiHQi0CUPWXy0MYMbFM="));
            Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode("qBfh/lbm9rC2nRP/T6tx3CZ8RoXFiv6L2vY8fzwmnkw="), new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            Field declaredField = cls.getDeclaredField(StringDecoder.decode("5icaYZlcctkvFRb+sTbGE1FdGnVczfjBXveRH2XzzE4="));
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void initOaid() {
        if (sceneParams.isNeedInitOaid()) {
            OaidHelper.getInstance(application).init(application, new Runnable() {
                @Override
                public void run() {
                    // no completion handling needed
                }
            });
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("WXLi34aTyEcINqSE+X83ySQx50BdCOLQCBOQ8YXH3gIRA86bRqbTrZnVG86GUcZesvRqF3WdTlnczTuHYl+zWA=="));
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(sceneParams.getUserIdentify());
    }

    public static String getUserIdentify() {
        return sceneParams.getUserIdentify();
    }

    public static String resolveChannel(Context context) {
        String channel = null;
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams != null) {
            channel = sceneAdParams.getChannel();
        }
        if (context != null) {
            if (isDebugMode()) {
                String debugChannel = DebugConfigStore.getInstance().getValue(StringDecoder.decode("J47DXx04GMc5PkmidpJxsw=="), null);
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReader.getChannel(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            return StringDecoder.decode("/9OiqnFQf1yyv9pfIrWkhA==");
        }
        return channel;
    }

    public static String getProductId() {
        SceneAdParams sceneAdParams = sceneParams;
        if (sceneAdParams != null) {
            return sceneAdParams.getPrdid();
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(getCurrentProcessName(), context.getPackageName());
    }

    public static void requestImei() {
        if (sceneParams.isNeedRequestIMEI()) {
            com.xm.ark.standard.ImeiRequester.getInstance().request(application);
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("WXLi34aTyEcINqSE+X83ySQx50BdCOLQCBOQ8YXH3gJbAtG1NcucMCmCLLNdkD/tB+7ahNll3szbQL3HvoXD0Q=="));
    }

    public static String getCurrentProcessName() {
        return getProcessName(application);
    }

    public static IWxLoginCallback getWxLoginCallback() {
        return wxLoginCallback;
    }

    public static void setDebugLogEnabled(boolean enabled) {
        AuditStateManager.getInstance().setAuditEnabled(enabled);
    }

    @MainThread
    public static void initLightweight(Application app, SceneAdParams sceneAdParams) {
        application = app;
        if (!isAllowedProcess(app)) {
            return;
        }
        sceneParams = sceneAdParams;
        LogUtils.setDebug(sceneAdParams.isDebug());
        BaseApplicationProxy.init(application);
        AttributionManager.getInstance().loadSavedState();
        if (!ChannelUtils.ChannelChecks.isXiaomiOrDefault()) {
            Machine.initUserAgent(application);
        }
        if (!initialized) {
            deferredInit = true;
            initServices();
        }
        if (isMainProcess(application)) {
            if (sceneAdParams.isNeedInitOaid() && !ChannelUtils.ChannelChecks.isEnabled()) {
                initOaid();
            }
            loginWithAdHead();
        }
    }

    public static String getDeviceId(Context context) {
        String deviceid = getMdidInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceid)) {
            return Machine.getAndroidId(context);
        }
        return deviceid;
    }

    public static SceneAdParams getSceneParams() {
        return sceneParams;
    }

    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            return Utils.getApp();
        }
        return app;
    }

    public static MdidInfo setOaid(String oaid) {
        mdidInfo.setOaid(oaid);
        return mdidInfo;
    }

    public static void initCoreDefault(Application app, boolean privacyAllowed) {
        initCore(app, privacyAllowed, true);
    }

    public static Activity getTopActivity() {
        return TopActivityTracker.getTopActivity();
    }

    public static String processString(String text) {
        return StringProcessor.process(text);
    }

    public static String getChannelOverride() {
        return channelOverride;
    }

    private static void initInBackground(Application app) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            if (sceneParams != null && sceneParams.isNeedInitOaid()) {
                initOaid();
            }

            if (sceneParams != null && sceneParams.isNeedRequestIMEI()) {
                requestImei();
            }

            if (sceneParams != null) {
                loginWithAdHead();
            }
            BackgroundInitTask.run();
        });
    }

    private static boolean deferredInit;

    public static MdidInfo setCdid(String cdid) {
        mdidInfo.setCdid(cdid);
        return mdidInfo;
    }

    public interface Callback2 {
        void onCallback();
    }
}
