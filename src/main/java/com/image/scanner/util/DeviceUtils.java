/*
 * Sets platform-level flags once when the class loads and offers static helpers that describe the
 * active network and the default display size as strings. The flags are plain static fields, eight
 * of the ten non-final, so any code can overwrite them after the static block runs. getNetworkType
 * maps the active connection to WIFI, 2G, 3G/4G or UNKNOW, and returns an empty string when there
 * is no active network or the lookup throws.
 */
package com.image.scanner.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 获取设备信息的工具类
 */
public class DeviceUtils {
    public static boolean sdkAtLeast8;
    public static boolean sdkAtLeast11;
    public static boolean sdkAtLeast12;
    public static boolean sdkAtLeast14;
    public static boolean sdkAtLeast15;
    public static boolean isAndroid404;
    public static boolean sdkAtLeast16;
    public static final boolean sdkAtLeast18;
    public static final boolean sdkAtLeast19;
    public static boolean sdkBelow11;
    public static String cachedValue;

    private static Method cachedMethod;
    private static boolean methodChecked;
    private static boolean methodLoaded;
    private static boolean methodInitialized;
    private static boolean methodAccessible;

    static {
        // The SDK level is read once at class load, and every flag is derived from this single
        // value, so the flags agree with each other unless one is reassigned later.
        int sdk = Build.VERSION.SDK_INT;
        sdkAtLeast8 = sdk >= 8;
        sdkAtLeast11 = sdk >= 11;
        sdkAtLeast12 = sdk >= 12;
        sdkAtLeast14 = sdk >= 14;
        sdkAtLeast15 = sdk >= 15;
        // This needs an exact match on the release string, so a release with any suffix after
        // 4.0.4 leaves the flag false.
        isAndroid404 = sdkAtLeast15 && Build.VERSION.RELEASE.equals("4.0.4");
        sdkAtLeast16 = sdk >= 16;
        sdkAtLeast18 = sdk >= 18;
        sdkAtLeast19 = sdk >= 19;
        sdkBelow11 = sdk < 11;
    }

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // With no active network the method returns an empty string right away, not UNKNOW.
            if (info == null)
                return "";
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = "WIFI";
            } else {
                // Any non-WIFI type starts as UNKNOW, and only TYPE_MOBILE with a listed subtype
                // replaces it. A non-mobile, non-WIFI connection therefore ends as UNKNOW.
                String mobileType = "UNKNOW";
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int subType = info.getSubtype();
                    // Subtypes not listed here, such as 16 or 18, fall to the default branch and
                    // keep UNKNOW. The 3G and 4G subtypes share one label, so the result cannot
                    // tell them apart.
                    switch (subType) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            mobileType = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 17:
                        case 19:
                        case 20:
                            mobileType = "3G/4G";
                            break;
                        default:
                            break;
                    }
                }
                netType = mobileType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }

    /**
     * Returns width*height in pixels from the default display's metrics; a 1080 by 2340 metric
     * yields 1080*2340. Unlike getNetworkType, this method does not catch exceptions.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }
}
