package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 实例获取
 */
public class MMKVUtils {

    public static MMKV mmkvWithID(String id) {
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }
}
