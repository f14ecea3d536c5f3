package com.obraren.tool.utils;

import com.tencent.mmkv.MMKV;
import com.obraren.step_obraren.StringDecoder;

public class MmkvUtils {
    private static MMKV mmkv=MMKV.mmkvWithID(StringDecoder.decrypt("HTX9xNun1UQyR/ANXpsXjA=="),MMKV.MULTI_PROCESS_MODE);


    public static void putString(String key, String charSequence) {
        mmkv.encode(key,charSequence);
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        return mmkv.decodeInt(key,defaultValue);
    }

    public static void putLong(String key, long values) {
        mmkv.encode(key, values);
    }

    public static int getInt(String key) {
        return getIntOrDefault(key, 0);
    }

    public static void putBoolean(String key, boolean condition) {
        mmkv.encode(key, condition);
    }

    public static String getString(String key) {
        return getStringOrDefault(key,"");
    }

    public static void putDouble(String host, double v) {
        mmkv.encode(host, v);
    }

    public static boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    public static long getLong(String key) {
        return getLongOrDefault(key, 0L);
    }



    public static boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return mmkv.decodeBool(key,defaultValue);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        return mmkv.decodeString(key,defaultValue);
    }

    public static void putInteger(String key, Integer integer) {
        mmkv.encode(key, integer);
    }

    public static float getFloatOrDefault(String key, float defaultValue) {
        return mmkv.decodeFloat(key,defaultValue);
    }

    public static double getDoubleOrDefault(String key, double defaultValue) {
        return mmkv.decodeDouble(key,defaultValue);
    }

    public static double getDouble(String key) {
        return getDoubleOrDefault(key, 0);
    }

    public static long getLongOrDefault(String key, long defaultValue) {
        return mmkv.decodeLong(key,defaultValue);
    }
}
