package com.obraren.tool.utils;

/**
 * 构建环境：调试开关同 NetworkRegionUtils.isEnabled()
 */
public class BuildEnvUtils {

    public static boolean isDebug() {
        return NetworkRegionUtils.isEnabled();
    }

    public static boolean isRelease() {
        return !isDebug();
    }
}
