package com.xm.ark.base.net;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器地址与公共请求头。所有域名都指向设置 stepaward.server 给出的服务器（默认本机）。
 */
public class NetSeverUtils {

    private static final String SERVER_PROPERTY = "stepaward.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    public static String getHost() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        return server.endsWith("/") ? server : server + "/";
    }

    public static String getHost2() {
        return getHost();
    }

    public static String getHost3() {
        return getHost();
    }

    public static String getHostCommerceNew() {
        return getHost();
    }

    public static String getHostXmsensors() {
        return getHost();
    }

    public static String getUrl(String host, String funName, String path) {
        StringBuilder url = new StringBuilder(host);
        append(url, funName);
        append(url, path);
        return url.toString();
    }

    private static void append(StringBuilder url, String part) {
        if (part == null || part.isEmpty()) {
            return;
        }
        boolean slashEnd = url.length() > 0 && url.charAt(url.length() - 1) == '/';
        boolean slashStart = part.startsWith("/");
        if (slashEnd && slashStart) {
            url.append(part, 1, part.length());
        } else if (!slashEnd && !slashStart) {
            url.append('/').append(part);
        } else {
            url.append(part);
        }
    }

    /**
     * 公共请求头：设备 id、包名
     */
    public static JSONObject getPheadJson(Context context) {
        JSONObject phead = new JSONObject();
        try {
            phead.put(StringDecoder.decrypt("DtJDLbURtPBcTBrq33zoEg=="), Machine.getAndroidId(context));
            phead.put("pkg", context.getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return phead;
    }
}
