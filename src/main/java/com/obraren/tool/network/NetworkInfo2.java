package com.obraren.tool.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.bucket.AppConfig;
import com.obraren.tool.utils.DeviceUtils;
import com.obraren.tool.utils.MmkvUtils;
import com.obraren.tool.utils.NetworkRegionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络信息：接口地址拼接、登录 token / 用户 id、公共请求头参数
 */
public class NetworkInfo2 {

    private static final String KEY_TOKEN = "network_info_token";
    private static final String KEY_USER_ID = "network_info_user_id";

    /**
     * 接口完整地址：配置的域名 + 路径（调试时用测试域名）
     */
    public static String buildUrl(String path) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        AppConfig config = AppBootstrap.getConfig();
        String host = config == null ? "" : NetworkRegionUtils.isEnabled() ? config.getTestHostUrl() : config.getHostUrl();
        if (host.endsWith("/") && path != null && path.startsWith("/")) {
            path = path.substring(1);
        }
        return host + (path == null ? "" : path);
    }

    public static String getFullUrl(String path) {
        return buildUrl(path);
    }

    public static String getInfo(String path) {
        return buildUrl(path);
    }

    public static String getToken() {
        return MmkvUtils.getStringOrDefault(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        MmkvUtils.putString(KEY_TOKEN, token);
    }

    public static String getUserId() {
        return MmkvUtils.getStringOrDefault(KEY_USER_ID, "");
    }

    public static void setUserId(String userId) {
        MmkvUtils.putString(KEY_USER_ID, userId);
    }

    /**
     * 公共请求头参数
     */
    public static JSONObject getCommonParams(Context context) {
        if (context == null) {
            return null;
        }
        AppConfig config = AppBootstrap.getConfig();
        JSONObject params = new JSONObject();
        try {
            params.put("token", getToken());
            params.put("userId", getUserId());
            params.put("deviceId", DeviceUtils.getImei(context));
            params.put("channel", config == null || TextUtils.isEmpty(config.getChannel()) ? "" : config.getChannel());
            params.put("appVersion", AppUtils.getAppVersionName());
            params.put("appVersionCode", AppUtils.getAppVersionCode());
            params.put("platform", "android");
            params.put("sysVersion", Build.VERSION.RELEASE);
            params.put("phoneType", DeviceUtils.getModel());
        } catch (JSONException e) {
            return null;
        }
        return params;
    }
}
