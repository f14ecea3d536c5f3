/*
 * Wraps one MMKV instance opened in multi-process mode under a fixed ID, so every process that
 * opens that ID reads and writes the same int and long entries.
 */
package com.image.scanner.util;

import com.tencent.mmkv.MMKV;

/**
 * 通过MMKV实现进程间交换信息的中介类
 */
public class MmkvStore {
    /**
     * This is created when the class first loads, so MMKV must already be initialized by then or
     * the initializer fails.
     */
    private static MMKV kv =
        MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
    
    public static int getInt(String key,int defaultValue){
        return kv.decodeInt(key,defaultValue);
    }

    public static long getLong(String key,long defaultLong){
        return kv.decodeLong(key,defaultLong);
    }

    public static void putLong(String key,long value){
        kv.encode(key,value);
    }

    /**
     * The value is unboxed with intValue, so a null Integer throws NullPointerException.
     */
    public static void putInteger(String key,Integer value){
        kv.encode(key,value.intValue());
    }
}
