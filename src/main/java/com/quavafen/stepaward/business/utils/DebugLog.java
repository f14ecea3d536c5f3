package com.quavafen.stepaward.business.utils;

import android.os.Build;
import android.text.TextUtils;

import com.obraren.tool.utils.NetworkRegionUtils;

/**
 * 调试日志辅助工具
 */
public class DebugLog {
    /**
     * 全局调试开关
     */
    public static final boolean DEBUG = NetworkRegionUtils.isEnabled();

    private static boolean isNonEmpty(String msg) {
        boolean nonEmpty = !TextUtils.isEmpty(msg);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nonEmpty;
    }

    public static void logInfo(String tag, String msg) {
        if (DEBUG) {
            isNonEmpty(msg);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void logVerbose(String tag, String msg) {
        if (DEBUG) {
            isNonEmpty(msg);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void logDebug(String tag, String msg) {
        if (DEBUG) {
            isNonEmpty(msg);
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logWarn(String tag, String msg) {
        if (DEBUG) {
            isNonEmpty(msg);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
