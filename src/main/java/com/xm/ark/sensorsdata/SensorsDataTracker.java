package com.xm.ark.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.obraren.step_obraren.StringDecoder;

import unnamed.DayRecordStore;
import unnamed.JsonPrefStore;
import com.image.scanner.util.DeviceUtils;
import unnamed.PrivacyManager;

/**
 * 模拟神策 SDK
 */
public class SensorsDataTracker {

    private static final String TAG = StringDecoder.decrypt("mlfaK08JvsQ0s2hA98xjW9ONsXVIy4Xrw3l6lo6kSwA=");

    private String deviceAndroidId = null;

    private Map<String, Object> commonProperties;

    private final JsonPrefStore profileCache;
    private final DayRecordStore dayRecord;

    private SimpleDateFormat dateFormat;

    private List<PendingEvent> pendingEvents;

    public static SensorsDataTracker getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private SensorsDataTracker() {
        if (!PrivacyManager.getInstance().isAllowed()) {
            deviceAndroidId = Machine.getDeviceAndroidId(AdSdkCore.getApplication());
            commonProperties = buildCommonProperties();
        }
        profileCache = new JsonPrefStore();
        dayRecord = new DayRecordStore();
    }

    /**
     * 追加属性到本地缓存的 profile
     *
     * @param properties 属性
     */
    public void profileAppend(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (profileCache) {
            JSONObject cache = profileCache.loadJson();
            StatisticsDataAUtils.mergeProfile(properties, cache);
            profileCache.saveJson(cache);
        }
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        handleEvent(EventType.PROFILE_SET_ONCE, null, properties, listener, errorListener);
    }

    /**
     * 初始化，并发送缓存的事件
     */
    public void initialize(boolean isSetAllow) {
        if (isSetAllow) {
            return;
        }
        deviceAndroidId = Machine.getDeviceAndroidId(AdSdkCore.getApplication());
        commonProperties = buildCommonProperties();
        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent event : pendingEvents) {
                    dispatchEvent(event.type, event.name, event.properties);
                }
                pendingEvents.clear();
            }
        }
    }

    public void profileSet(JSONObject properties) {
        dispatchEvent(EventType.PROFILE_SET, null, properties);
    }

    public void track(String eventName, JSONObject properties) {
        dispatchEvent(EventType.TRACK, eventName, properties);
    }

    private void dispatchEvent(EventType type, String v, JSONObject properties) {
        handleEvent(type, v, properties, null, null);
    }

    private void cacheEvent(EventType type, String v, JSONObject properties) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(type, v, properties));
        }
    }

    /**
     * 构建要追加到 properties 中的公用属性
     *
     * @return commonProperties
     */
    private Map<String, Object> buildCommonProperties() {
        Map<String, Object> commonProperties = new HashMap<>();
        commonProperties.put(StringDecoder.decrypt("Nk/yLXV057rHr60Lrn50/Q=="), StringDecoder.decrypt("G7Gg+spSgKQ3Vm49t/AATA=="));
        try {

            IModuleSceneAdService iModuleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
            commonProperties.put(StringDecoder.decrypt("kbt3e7XZ07taw7zW/0RQ+TbVTBB2YWRoh5GAgnvTmj4="), iModuleSceneAdService.getSDKVersionName());
            commonProperties.put(StringDecoder.decrypt("dYQ0B06SZsbMpvSQUNbzKzLoKhZi0o1O6+Vtai/pyKA="), iModuleSceneAdService.getSDKVersionCode());
        } catch (Exception ignored) {
        }
        String osVersion = Build.VERSION.RELEASE;
        commonProperties.put(StringDecoder.decrypt("Ci5EdamY/RafznmkJQZ+UQ=="), osVersion == null ? StringDecoder.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : osVersion);
        commonProperties.put(StringDecoder.decrypt("BGV5Ft6QGVV/2w2laB6R0A=="), StatisticsDataAUtils.getChannel());
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            commonProperties.put(StringDecoder.decrypt("srGtEHvLjPJhCvXMeXTZ4A=="), StringDecoder.decrypt("4weqOwUDhnqUyW7ujjA3Jg=="));
        } else {
            commonProperties.put(StringDecoder.decrypt("srGtEHvLjPJhCvXMeXTZ4A=="), model.trim());
        }
        try {
            PackageInfo pInfo = AdSdkCore.getApplication().getPackageManager().getPackageInfo(AdSdkCore.getApplication().getPackageName(), 0);
            commonProperties.put(StringDecoder.decrypt("n5LfHItoUZRg+EjQ0EjSJQ=="), pInfo.versionName);
        } catch (Exception e) {
            StringDecoder.decrypt("qCpZ2I3Y6VPRScXKKErXCqg9txxB5UKA/JrNI3zOkZhsv3Lfy5GsORNulsaGpjFA");
        }
        DisplayMetrics displayMetrics = AdSdkCore.getApplication().getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        int displayHeight = displayMetrics.heightPixels;
        try {
            WindowManager windowManager = (WindowManager) AdSdkCore.getApplication().getSystemService(StringDecoder.decrypt("FecG5p/mT415Wnb8JIA3iw=="));
            Display display = windowManager.getDefaultDisplay();
            int mRotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                display.getRealSize(realSize);
                displayWidth = realSize.x;
                displayHeight = realSize.y;
            }
            commonProperties.put(StringDecoder.decrypt("HUh/ybmaljeyuSqMQccCIQ=="), StatisticsDataAUtils.getScreenWidth(mRotation, displayWidth, displayHeight));
            commonProperties.put(StringDecoder.decrypt("x8oVZGShNjW3CErd34JATQ=="), StatisticsDataAUtils.getScreenHeight(mRotation, displayWidth, displayHeight));
        } catch (Exception e) {
            commonProperties.put(StringDecoder.decrypt("HUh/ybmaljeyuSqMQccCIQ=="), displayWidth);
            commonProperties.put(StringDecoder.decrypt("x8oVZGShNjW3CErd34JATQ=="), displayHeight);
        }
        if (!TextUtils.isEmpty(deviceAndroidId)) {
            commonProperties.put(StringDecoder.decrypt("wO+hsJRBj7ER2/sr1r0Sgw=="), deviceAndroidId);
        }

        return Collections.unmodifiableMap(commonProperties);
    }

    /**
     * 统一调用该方法来上传事件
     *
     * @param type          上报事件类型
     * @param eventName     上报事件名称
     * @param properties    上报事件属性值
     * @param listener      profile 上报的响应监听器:成功回调
     * @param errorListener profile 上报的响应监听器:失败回调
     */
    private void handleEvent(EventType type, String eventName, JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (PrivacyManager.getInstance().isAllowed()) {
            cacheEvent(type, eventName, properties);
            return;
        }
        try {
            if (type.isTrack()) {
                JSONObject trackProperties = new JSONObject(commonProperties);
                synchronized (profileCache) {
                    JSONObject cache = profileCache.loadJson();
                    StatisticsDataAUtils.mergeJson(cache, trackProperties);
                }
                StatisticsDataAUtils.mergeJson(properties, trackProperties);
                String netType = DeviceUtils.getNetworkType(AdSdkCore.getApplication());
                trackProperties.put(StringDecoder.decrypt("bR9yrc3lixMA8EnEjFQSmw=="), netType.equals(StringDecoder.decrypt("Ryz5kbTE6eonEas3SokTUw==")));
                trackProperties.put(StringDecoder.decrypt("u+21WjYOF83sGbEFoKMV9Q=="), netType);
                long currentTime = System.currentTimeMillis();
                trackProperties.put(StringDecoder.decrypt("tUAZOm166D6QLpuFkWSmNg=="), isToday(currentTime));
                /**
                 * 公用属性中的设备 id 优先，不被事件属性覆盖
                 */
                if (trackProperties.has(StringDecoder.decrypt("wO+hsJRBj7ER2/sr1r0Sgw==")) && commonProperties.containsKey(StringDecoder.decrypt("wO+hsJRBj7ER2/sr1r0Sgw=="))) {
                    trackProperties.put(StringDecoder.decrypt("wO+hsJRBj7ER2/sr1r0Sgw=="), commonProperties.get(StringDecoder.decrypt("wO+hsJRBj7ER2/sr1r0Sgw==")));
                }
                SensorsDataUploader.getInstance().uploadTrack(eventName, trackProperties);
            } else if (type.isProfile()) {
                JSONObject mergedProfile = new JSONObject();
                StatisticsDataAUtils.mergeJson(properties, mergedProfile);
                if (type == EventType.PROFILE_SET) {
                    SensorsDataUploader.getInstance().uploadProfileSet(mergedProfile, listener, errorListener);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    SensorsDataUploader.getInstance().uploadProfileSetOnce(mergedProfile, listener, errorListener);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class PendingEvent {
        public PendingEvent(EventType type, String v, JSONObject properties) {
            this.type = type;
            this.name = v;
            this.properties = properties;
        }

        EventType type;
        String name;
        JSONObject properties;
    }

    private static class SingletonHolder {
        private static final SensorsDataTracker INSTANCE = new SensorsDataTracker();
    }

    private boolean isToday(long currentTime) {
        String day = dayRecord.getDay();

        if (TextUtils.isEmpty(day)) {
            return true;
        }

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="), Locale.getDefault());
        }
        String today = dateFormat.format(currentTime);
        return day.equals(today);
    }
}
