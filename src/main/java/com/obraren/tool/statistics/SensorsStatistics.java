package com.obraren.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkInfo2;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.DeviceUtils;
import com.obraren.tool.utils.MmkvUtils;
import com.obraren.tool.utils.NetworkRegionUtils;
import com.obraren.tool.utils.ThreadUtils2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppIdentity;
import unnamed.AppInfoProvider;
import unnamed.ChannelProvider;
import unnamed.SessionManager;

public class SensorsStatistics {
    private static final String firstLaunchKey = StringDecoder.decrypt("LfypZoyxYMlDH6my3nSM8WyBimCE1/z38RX8xFsT8lM=");
    private static final String lastDayKey = StringDecoder.decrypt("Xonmuxjg+yUNXBaSGbewTB2ideS6yaazD3yVelD81gw=");
    private static final String TAG = SensorsStatistics.class.getSimpleName();
    private static List placeholderList = new ArrayList();

    private static final Pattern sensitivePattern = Pattern.compile(StringDecoder.decrypt("VVEzJDyCECTfGuV48F8Rsc2OxEvi3U9NHknEQ8ey47QIFkKFUPzDBJ6pg7S2WKOpHCF/e6v2vSOyQWm6Ojp+YUSpm9aLq4iGcWIxoUkA+P7OI8ueIO3VRhj3Fu5G6HA1NmQ4FDXqFyZzrvVIS9gj18f/WWiAzVnoWBfQFzOAg0KhqqQAJqndIghA6IYCfeh9wuAEkwj/b9x/s1nl4fjXhBD9J/skLd20DglANb15bvY="),
            Pattern.CASE_INSENSITIVE);
    private static boolean trackingEnabled = true;
    private static List<String> eventNames = new ArrayList<>();

    public static void registerSuperProperty(String uniqueId) {
        try {
            JSONObject superProperty = new JSONObject();
            superProperty.put(StringDecoder.decrypt("rrzfj3W1Wnm5IOVgmHbbg2rTQoOyAxBcPJIYy/eFSLg="), uniqueId);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isTrackingEnabled() {
        trackingEnabled = MmkvUtils.getBooleanOrDefault(StringDecoder.decrypt("kMU+a1VQS8MhWYroOYh3vxPb4/bq1lHhzM95VXTpEXE="), true);
        return trackingEnabled;
    }

    private static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decrypt("FtzAfjPn6TkQTF2o1YRktA=="));
    }


    public static void showX5WebView(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpX5WebView(webView, true);
        }
    }

    /**
     * 设置用户标识并开启数据采集
     */
    public static void identifyUser(Context context) {
        SensorsDataAPI.sharedInstance().identify(AppIdentity.getAppKey(context));
        SensorsDataAPI.sharedInstance().enableDataCollect();
    }

    /**
     * 存储埋点配置事件
     */
    public static void saveEventNames(List<String> eventNames) {
        SensorsStatistics.eventNames = eventNames;
        MmkvUtils.putString(StringDecoder.decrypt("5/qEmN7yG5zq0HREdO+YCO7rMYcZoft7X3MRkjIu7GQ="), JSON.toJSONString(eventNames));
    }

    /**
     * 获取所有事件
     */
    public static List<String> getEventNames() {
        if (CollectionUtils.isNotEmpty(eventNames)) {
            return eventNames;
        }

        String json = MmkvUtils.getString(StringDecoder.decrypt("5/qEmN7yG5zq0HREdO+YCO7rMYcZoft7X3MRkjIu7GQ="));
        eventNames = JSON.parseArray(json, String.class);
        return eventNames;
    }

    /**
     * 上报事件
     */
    public static void trackEvent2(String eventName, JSONObject jsonObject) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
    }

    /**
     * 神策SDK的初始化
     */
    public static void initSensors(Application application, boolean supportMultiProcess, boolean debugEnable) {
        boolean domesticNetwork = NetworkRegionUtils.isDomesticNetwork();
        // 初始化SDK
        SAConfigOptions configOptions;
        if (domesticNetwork) {
            configOptions = new SAConfigOptions(ServiceRouter.getInstance().getPrimaryProvider().getDomesticServerUrl());
        } else {
            configOptions = new SAConfigOptions(ServiceRouter.getInstance().getPrimaryProvider().getOverseasServerUrl());
        }
        configOptions.enableHeatMap(true);
        configOptions.enableLog(debugEnable);

        if (!supportMultiProcess) {
            configOptions.disableDataCollect();
        }

        // 初始化
        SensorsDataAPI.sharedInstance(application, configOptions);

        if (supportMultiProcess) {
            // 设置用户标识并开启采集
            SensorsStatistics.identifyUser(application);
        }

        // 公共属性
        String deviceId = AppInfoProvider.getDeviceId(application);
        try {
            JSONObject eventName = new JSONObject();
            eventName.put(StringDecoder.decrypt("SDko4QlGmrWkic7J4bn12g=="), ServiceRouter.getInstance().getPrimaryProvider().getProductName());
            eventName.put(StringDecoder.decrypt("K01rc/hnyM3ush3SYoZdMA=="), deviceId);
            eventName.put(StringDecoder.decrypt("37luaerS5cScdno1W01ygg=="), AppUtils.getAppName());
            boolean isFirstLaunch = MmkvUtils.getBooleanOrDefault(SensorsStatistics.firstLaunchKey, true);
            if (isFirstLaunch) {
                SensorsDataAPI.sharedInstance().profileSetOnce(eventName);
                MmkvUtils.putBoolean(SensorsStatistics.firstLaunchKey, false);
            }


            JSONObject superProperty = new JSONObject();
            superProperty.put(StringDecoder.decrypt("SDko4QlGmrWkic7J4bn12g=="), ServiceRouter.getInstance().getPrimaryProvider().getProductName());
            superProperty.put(StringDecoder.decrypt("K01rc/hnyM3ush3SYoZdMA=="), deviceId);
            superProperty.put(StringDecoder.decrypt("U++re61LYC/zhvJRcfYX5A=="), !TextUtils.isEmpty(NetworkInfo2.getToken()));
            superProperty.put(StringDecoder.decrypt("QzGJmb3MU18eMIUycizRfw=="), ServiceRouter.getInstance().getCinemaProvider().getPrdId());
            superProperty.put(StringDecoder.decrypt("rrzfj3W1Wnm5IOVgmHbbg2rTQoOyAxBcPJIYy/eFSLg="), ChannelProvider.getChannel());
            superProperty.put(StringDecoder.decrypt("fmuYAdvBUfnzFw/+eRfOTA=="), String.valueOf(AppUtils.getAppVersionCode()));
            superProperty.put(StringDecoder.decrypt("hJ+bpdvfEdLx5q+Ngr9asA=="), deviceId);
            superProperty.put(StringDecoder.decrypt("AmJNldr9c5Glv1136tuMLQ=="), AppUtils.getAppVersionCode());
            superProperty.put(StringDecoder.decrypt("4X6xFAmImTQ71yw0WA8o5Q=="), 311);
            superProperty.put(StringDecoder.decrypt("ZJP7AJRke+JoJBrtmDbOPg=="), DeviceUtils.getOsVersion());
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperty);
        } catch (Exception e) {
        }

        // 重置session ID
        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {
            @Override
            public boolean onTrackEvent(String eventName, JSONObject jsonObject) {
                if (eventName.equals(StringDecoder.decrypt("6/o4vJe3bs71TzDlMo+cGw==")) || eventName.equals(StringDecoder.decrypt("Hr9Up/gyIhPELSV1bx2rYA=="))) {
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    int lastDay = MmkvUtils.getIntOrDefault(SensorsStatistics.lastDayKey, 0);
                    if (day != lastDay) {
                        SessionManager.getInstance(application).resetSession();
                        //立即上报数据
                        ThreadUtils2.postDelayed(() -> {
                            SensorsDataAPI.sharedInstance().flush();
                        }, 300);
                        MmkvUtils.putInteger(SensorsStatistics.lastDayKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    }
                }
                return true;
            }
        });


        //添加监听
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void login() {

            }

            @Override
            public void logout() {

            }

            @Override
            public void resetAnonymousId() {

            }

            @Override
            public void trackEvent(JSONObject eventData) {
                try {
                    if (eventData.getString(StringDecoder.decrypt("ttRWYYZ8AX2x5q6ZxJ0I7g==")).equals(StringDecoder.decrypt("6/o4vJe3bs71TzDlMo+cGw=="))) {
                        //立即上报
                        ThreadUtils2.postDelayed(() -> {
                            SensorsDataAPI.sharedInstance().flush();
                        }, 1000);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void identify() {

            }


        });
        // 打开debug模式
        SensorsDataAPI.sharedInstance().enableLog(debugEnable);

        // 打开App启动/关闭的全埋点
        enableAutoTrack2();

        // 安装追踪
        trackInstall();

        //启用RN全埋点
        SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();

        //启用可视化全埋点
        SensorsDataAPI.sharedInstance().enableHeatMap();

        installProxies();

        installProxies();
    }

    /**
     * 打开全埋点
     */
    private static void enableAutoTrack2() {
        try {
            List<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            // 打开 App 启动、关闭的全埋点收集功能
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            // 采集 Fragment 页面浏览事件
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void installProxies() {
        try {
            Class<?> proxy = Class.forName(StringDecoder.decrypt("EIgE3UbZ2q6FalBw4hBjmorUkk+XoA5vKvPE66lK0YH526eaOMXqY6P/ReooF8nP8VpkFOupsWwg9LY3hUwdBg=="));
            Method method = proxy.getDeclaredMethod(StringDecoder.decrypt("EJTbYfLdgKAVBAOotsSCTg=="), new Class[]{String.class, JSONObject.class});
            method.setAccessible(true);
            Method sdkMethod = proxy.getDeclaredMethod(StringDecoder.decrypt("7SxVXFRQIJqUBoFWFCsgcw=="), new Class[0]);
            Object object = sdkMethod.invoke((Object) null, new Object[0]);
            Field proxiesField = Class.forName(StringDecoder.decrypt("EIgE3UbZ2q6FalBw4hBjmorUkk+XoA5vKvPE66lK0YGPoHk2/qMJ0WFZ+ms5dzCJPOoN+2LZR2KbVwudCeqh4g==")).getDeclaredField(StringDecoder.decrypt("dt+Fe7me82JBGF9Nlqxocw=="));
            proxiesField.setAccessible(true);
            Object proxiesInstance = proxiesField.get((Object) null);
            if (proxiesInstance instanceof Map) {
                Map proxies = (Map) proxiesInstance;
                Iterator iterator = proxies.keySet().iterator();

                // 将每个代理替换为新的 SensorsAnalyticsProxy
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    SensorsAnalyticsProxy proxy1 = new SensorsAnalyticsProxy((SensorsDataAPI) object);
                    proxies.put(key, proxy1);
                    StringDecoder.decrypt("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=");
                    StringDecoder.decrypt("DrjFC/jVhF9+nzCPZGrNVcb+sq9/6gDuClz+Z4CQEh8=");
                }

                proxiesField.set(proxiesInstance, proxies);
                StringDecoder.decrypt("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=");
                StringDecoder.decrypt("DrjFC/jVhF9+nzCPZGrNVciJ2JA1X14tcO8gqxvzCOg=");
            }
        } catch (Exception e) {
            StringDecoder.decrypt("OFmW+1Uz+3ok1pj/K59OqCLFkQZWAy6iMhrWjhfQNOQ=");
            String logString = StringDecoder.decrypt("wHQZvcC40jmoxpZ4YU4JmNbRn8a9EZZEyojFGwpkX4k=") + e;
        }

    }

    public static void setTrackingEnabled(boolean trackingEnabled1) {
        trackingEnabled = trackingEnabled1;
        MmkvUtils.putBoolean(StringDecoder.decrypt("kMU+a1VQS8MhWYroOYh3vxPb4/bq1lHhzM95VXTpEXE="), trackingEnabled);
    }

    public static void onAppStart(Context context, boolean supportMultiProcess, boolean debugEnable) {
        initSensors((Application) context.getApplicationContext(), supportMultiProcess, debugEnable);
    }

    public static void enable(Context context) {
        identifyUser(context);
    }

    public static void setChannel(String channel) {
        registerSuperProperty(channel);
    }
}
