package com.xm.ark.sensorsdata;

import android.text.TextUtils;
import android.view.Surface;

import com.xm.ark.adcore.core.AdSdkCore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 模拟神策 SDK 的工具方法：属性合并、渠道、屏幕尺寸
 */
public class StatisticsDataAUtils {

    private static String channel;

    /**
     * 内部埋点开启时记下渠道
     */
    public static void init() {
        channel = AdSdkCore.getChannel();
    }

    /**
     * 开始内部埋点：建立公共属性
     */
    public static void start() {
        SensorsDataTracker.getInstance();
    }

    public static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = AdSdkCore.getChannel();
        }
        return channel;
    }

    public static String getPlatformInfo() {
        return "Android";
    }

    /**
     * 把 source 的属性并入 dest，同名属性以 source 为准
     */
    public static void mergeJson(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                dest.put(key, source.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * profile 追加：数组属性追加元素，其他属性覆盖
     */
    public static void mergeProfile(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                JSONArray old = dest.optJSONArray(key);
                if (value instanceof JSONArray && old != null) {
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        old.put(array.get(i));
                    }
                } else {
                    dest.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static int getScreenWidth(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? width : height;
    }

    public static int getScreenHeight(int rotation, int width, int height) {
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180 ? height : width;
    }
}
