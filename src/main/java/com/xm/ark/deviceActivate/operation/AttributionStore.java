package com.xm.ark.deviceActivate.operation;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import unnamed.AdItemConfig;

/**
 * 保存最近一次设备激活（归因）结果
 */
public class AttributionStore {

    private static final AttributionStore INSTANCE = new AttributionStore();

    public static AttributionStore getInstance() {
        return INSTANCE;
    }

    public void save(AdItemConfig config) {
        new SharePrefenceUtils(AdSdkCore.getApplication(), "scenesdk_device_activate")
                .putString("attribution_result", JSON.toJSONString(config));
    }
}
