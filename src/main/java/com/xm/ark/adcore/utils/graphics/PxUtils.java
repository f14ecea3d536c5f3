package com.xm.ark.adcore.utils.graphics;

import com.xm.ark.adcore.core.AdSdkCore;

import unnamed.DensityUtils;

public class PxUtils {

    public static int dip2px(float dp) {
        return DensityUtils.dpToPx(AdSdkCore.getApplication(), dp);
    }
}
