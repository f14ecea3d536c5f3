package com.xm.ark.adcore.utils.common;

import com.tencent.mmkv.MMKV;

/**
 * 按文件名取 MMKV 实例
 */
public class MmkvFactory {

    private final MMKV mmkv;

    private MmkvFactory(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static MMKV getMMKV(String id) {
        return MMKV.mmkvWithID(id);
    }

    public static MmkvFactory getInstance(String id) {
        return new MmkvFactory(getMMKV(id));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }
}
