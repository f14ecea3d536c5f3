package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

/**
 * 广告池开关：跟随全局配置的频控开关
 */
public final class ConfigSwitch {

    private ConfigSwitch() {
    }

    public static boolean isEnabled() {
        return AdConfigManager.getInstance().isFrequencyEnabled();
    }
}
