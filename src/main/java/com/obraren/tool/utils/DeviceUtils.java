package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 设备基础信息获取
 */
public class DeviceUtils {
    private static final String romPropKeyA = StringDecoder.decrypt("Ux+xadh6cdUMT6qkDHXW29bT3BPFSXEu5l3FKLFzgcI=");
    private static final String romPropKeyB = StringDecoder.decrypt("NFLM7BeARN3Gmzzl07o8769N0GndQLWY0IwZKuCiV3M=");
    private static final String romPropKeyC = StringDecoder.decrypt("dXkJR4d/yWoUVCHaE03vB8tTOZ9OgNqRlM9B/K9MFHw=");
    private static final String romPropKeyD = StringDecoder.decrypt("PbHB3mWk/WsgTtcq0xu/Q02HZetlN5GvWLoyhf3yoSo=");
    private static final String romPropValueHint = StringDecoder.decrypt("TuCay8H0RxB00/RvKYZZpw==");
    private static final String romPropKeyE = StringDecoder.decrypt("nP2bAfyWg1p0g7Siafb/3srWCeNkRUPvK1ZK9OeWimg=");
    private static final String romPropKeyF = StringDecoder.decrypt("4jawql6HhPY3z4w/yctiqnx4tdTzcL0X0g9J4/nszvk=");
    private static final String romPropKeyG = StringDecoder.decrypt("b8ywGyLq5ABWd1Tz2tO7dsAduRF3/FA/KVndkRGy9AM=");

    private static final String romPropKeyH = StringDecoder.decrypt("QZ5szSzROQR+gF+38WivYiXL8rcBa7gDueBaX51s3Zw=");
    private static final String romPropKeyI = StringDecoder.decrypt("QZ5szSzROQR+gF+38WivYgMbuR5VotRgOqgRz7OgvGA=");
    private static final String romPropKeyJ = StringDecoder.decrypt("SLbov1wKoLgL8fv59K2kj3Rx3YAmAMsmEt70mOU5OWc=");

    private static final String romPropKeyK = StringDecoder.decrypt("fNGEKtu1mLQ780Z6Htc/MBScFKv9o0hHp87SR9jW4RE=");
    private static final String romPropKeyL = StringDecoder.decrypt("hoPKcVl1hNh0GA3IuB4/gg==");
    private static final String romPropKeyM = StringDecoder.decrypt("yaUprTuUSb0ovVMK6Cxp46wDiTOZ9sqaRgi8JnPe19A=");
    private static String imeiCache = "";
    private static int dimensionSizeCache = -1;
    private static String userAgentCache;

    private static String getSystemProperty(String propName, String defaultValue) {
        String ret;
        try {
            Class clz = Class.forName(StringDecoder.decrypt("ZkXDX8OjvSPTF3CM9LIBu90p05KuQedkMJ7ivtVH8yk="));
            Method method = clz.getMethod(StringDecoder.decrypt("M/WsEzT4jPbMU99FuaP6zg=="), String.class, String.class);
            ret = (String) method.invoke(clz, propName, defaultValue);
        } catch (Exception ignore) {
            return defaultValue;
        }
        return ret;
    }

    /**
     * 获取当前设备型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imeiCache)) {
            return imeiCache;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }

        if (ContextCompat.checkSelfPermission(context,
                StringDecoder.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"))
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decrypt("OIXRLGuhDw8JBE057XmNVw=="));

        if (Build.VERSION.SDK_INT >= 26) {
            imeiCache = tm.getImei();
        } else {
            imeiCache = tm.getDeviceId();
        }

        return imeiCache;
    }

    /**
     * 获取当前手机系统版本号
     */
    public static String getOsVersion() {
        String rom = "";
        boolean isSpecialDevice = SystemPropsUtils.isSpecialDevice();
        if (isSpecialDevice) {
            rom = SystemPropsUtils.getRomVersionName();
        } else {
            rom = Build.VERSION.RELEASE;
        }
        return rom;
    }

    /**
     * 获取手机厂商
     */
    public static String getBrand() {
        return Build.BRAND;
    }


    /**
     * 通过反射取得尺寸资源id，返回其像素值并缓存；失败时为-1
     */
    public static int getDimensionSize(Context context) {
        if (dimensionSizeCache != -1) {
            return dimensionSizeCache;
        }
        try {
            Class<?> c = Class.forName(StringDecoder.decrypt("T21QE55z91JDsqFbc1SMfLz9Bl3ormSw20M0B1OkRbc="));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decrypt("I4QdupFHFMqQX/I8wlNbnd/NPFHlTPHWjzSfLDYcrm8="));
            int x = Integer.parseInt(field.get(obj).toString());
            dimensionSizeCache = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dimensionSizeCache;
    }


    /**
     * 根据 ROM 属性值判断的
     */
    public static int getRomType() {
        if (Build.VERSION.SDK_INT > 25) {
            if (TextUtils.isEmpty(getSystemProperty(romPropKeyH, ""))
                    && TextUtils.isEmpty(getSystemProperty(romPropKeyI, ""))
                    && TextUtils.isEmpty(getSystemProperty(romPropKeyJ, ""))) {
                if (TextUtils.isEmpty(getSystemProperty(romPropKeyA, ""))
                        && TextUtils.isEmpty(getSystemProperty(romPropKeyB, ""))
                        && TextUtils.isEmpty(getSystemProperty(romPropKeyC, ""))) {
                    if ((!TextUtils.isEmpty(getSystemProperty(romPropKeyD, ""))
                            && getSystemProperty(romPropKeyD, "").contains(romPropValueHint))
                            || !TextUtils.isEmpty(getSystemProperty(romPropKeyE, ""))
                            || !TextUtils.isEmpty(getSystemProperty(romPropKeyF, ""))
                            || !TextUtils.isEmpty(getSystemProperty(romPropKeyG, ""))) {
                        return 5;
                    } else if (!TextUtils.isEmpty(getSystemProperty(romPropKeyK, ""))
                            || !TextUtils.isEmpty(getSystemProperty(romPropKeyL, ""))
                            || !TextUtils.isEmpty(getSystemProperty(romPropKeyM, ""))) {
                        return 6;
                    } else {
                        return 1;
                    }
                } else {
                    return 2;
                }
            } else {
                return 3;
            }
        }

        FileInputStream fis = null;
        Properties prop = null;
        try {
            File file = new File(Environment.getRootDirectory(), StringDecoder.decrypt("0ohD15RBlZVOMIo1aYT8UQ=="));
            fis = new FileInputStream(file);

            prop = new Properties();
            prop.load(fis);

            if (prop.getProperty(romPropKeyA) != null
                    || prop.getProperty(romPropKeyB) != null
                    || prop.getProperty(romPropKeyC) != null) {
                return 2;
            } else if ((prop.getProperty(romPropKeyD) != null && prop.getProperty(romPropKeyD).contains(romPropValueHint))
                    || prop.getProperty(romPropKeyE) != null
                    || prop.getProperty(romPropKeyF) != null
                    || prop.getProperty(romPropKeyG) != null) {
                return 5;
            } else if (prop.getProperty(romPropKeyH) != null
                    || prop.getProperty(romPropKeyI) != null
                    || prop.getProperty(romPropKeyJ) != null) {
                return 3;
            } else if (prop.getProperty(romPropKeyK) != null
                    || prop.getProperty(romPropKeyL) != null
                    || prop.getProperty(romPropKeyM) != null) {
                return 6;
            }
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

                if (prop != null) {
                    prop.clear();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void copyToClipboard(Context context, String copyText) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecoder.decrypt("EydmTD22hioUUkDkM+uTcA=="));
            cm.setText(copyText);
        } catch (Exception ignore) { }
    }

    /**
     * 适配View的高度
     */
    public static void adaptViewHeight(Context context, View topView) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
            int height = getDimensionSize(context);
            if (layoutParams != null) {
                layoutParams.height = height;
                topView.setLayoutParams(layoutParams);
            }
        }
    }


    /**
     * 获取webview的UA，注意这里只能在主线程中获取。
     */
    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgentCache) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                userAgentCache = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return userAgentCache;
    }

}
