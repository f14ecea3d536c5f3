package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.blankj.utilcode.util.Utils;
import com.obraren.step_obraren.StringDecoder;

/**
 * SharedPreferences工具类
 */
public class SpUtils {

    public static final String PREFS_NAME = StringDecoder.decrypt("D37yK9Jk8pVGrroQuE4B9w==");


    public static void putInt2(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void putLong2(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void putBoolean2(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static long getLong2(String key) {
        long value = getPrefs().getLong(key, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static int getInt2(String key, int def) {
        int value = getPrefs().getInt(key, def);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static boolean getBoolean2(String key, boolean def) {
        boolean value = getPrefs().getBoolean(key, def);
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    private static SharedPreferences getPrefs() {
        SharedPreferences preferences = Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preferences;
    }
}
