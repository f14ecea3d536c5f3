package com.xm.ark.standard;

import com.xm.ark.adcore.core.AdSdkCore;

/**
 * 接入自检页的标准版信息
 */
public class StandardHelper {

    public static String getDebugInfo() {
        return "deviceActivateState=" + StandardSettings.state
                + "\nchannel=" + AdSdkCore.getChannel();
    }
}
