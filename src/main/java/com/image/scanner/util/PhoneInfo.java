/*
 * Collects device and locale details as strings: OS release, brand, model, time zone, WebView user
 * agent, a language_country locale and a hardware device ID. Two results are cached in static
 * fields. The user agent is filled only by a call on the main thread, and the device ID is kept
 * once a non-null value is found. getLocale prefers the SIM country and falls back to the default
 * Locale.
 */
package com.image.scanner.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;

import java.util.Locale;
import java.util.TimeZone;

public class PhoneInfo {
    //操作系统版本
    public static String getOsVersion(){
        return android.os.Build.VERSION.RELEASE;
    }

    //手机品牌
    public static String getBrand(){
        return Build.BRAND;
    }

    public static String getModel(){
        return Build.MODEL;
    }

    /**
     * Passing false selects the standard-time short name, even while daylight saving time is in
     * effect.
     */
    public static String getTimeZoneName(){
        return TimeZone.getDefault().getDisplayName(false,TimeZone.SHORT);
    }

    @SuppressLint("StaticFieldLeak")
    private static String userAgent;
    public static String getUserAgent(Context ctx)
    {
        // The WebView is created only on the main thread. Off that thread, the method returns the
        // cached value, which stays null until a main-thread call succeeds.
        if (TextUtils.isEmpty(userAgent)
                && Looper.getMainLooper() == Looper.myLooper())
        {
            try
            {
                // Each cache miss builds a new WebView just to read its default user agent string,
                // and the view is not kept afterwards.
                @SuppressLint("StaticFieldLeak") WebView mWebView = new WebView(ctx);
                WebSettings settings = mWebView.getSettings();
                userAgent = settings.getUserAgentString();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

        return userAgent;
    }

    public static String getTimeZoneId()
    {
        return TimeZone.getDefault().getID();
    }


    public static String getLocale(Context ctx) {
        String locale = null;
        Locale preferred = Locale.getDefault();
        try {
            // The country comes from the SIM. With no SIM, an empty ISO code or any throwable,
            // locale stays null or empty and the fallback below applies.
            TelephonyManager manager = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if(manager!=null) {
                locale = manager.getSimCountryIso();
                // Both parts are lowercased, so language en with SIM country US gives en_us.
                if (locale != null && !locale.equals(""))
                    locale = String.format("%s_%s", preferred.getLanguage().toLowerCase(), locale.toLowerCase());
            }
        } catch (Throwable ignored) {
        }

        // The fallback uses the default Locale's country, which may be empty and then gives a
        // value such as en_.
        if (locale == null || locale.equals(""))
            locale = String.format("%s_%s", preferred.getLanguage().toLowerCase(), preferred.getCountry().toLowerCase());
        if (locale == null) {
            locale = "error";
        }
        return locale;
    }

    private static String deviceId;
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context){
        // Once any non-null value, including an empty string, is cached, the platform is never
        // queried again.
        if(deviceId != null){
            LogUtils.d("Don","getDeviceId from cache");
            return deviceId;
        }

        String tempDeviceId = null;

        int version =Build.VERSION.SDK_INT;
        // From API 29 onward the ID is not read at all. The empty string is cached, so later calls
        // return at once.
        if(version >= 29){
            LogUtils.d("Don","getDeviceId fail android version >= 29");
            tempDeviceId = "";
        }else{
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // API 26 and above reads getImei; lower levels use getDeviceId.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tempDeviceId = tm.getImei();
                } else {
                    tempDeviceId = tm.getDeviceId();
                }
                if(tempDeviceId == null){
                    deviceId = "";
                    LogUtils.d("Don","getDeviceId success but empty");
                }else{
                    LogUtils.d("Don","getDeviceId success");
                }
            }else{
                LogUtils.d("Don","getDeviceId fail has no permission");
            }
        }
        // Whatever the branches produced becomes the cached value. A null result, from missing
        // permission or from the platform returning no ID, leaves the cache unset, so the next
        // call tries again.
        deviceId = tempDeviceId;
        return deviceId;
    }
}
