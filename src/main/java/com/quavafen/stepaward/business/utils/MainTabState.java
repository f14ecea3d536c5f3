package com.quavafen.stepaward.business.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

public class MainTabState {

    public static final String TAG = "MainTabState";

    public static boolean isMainActivity = false;

    public static boolean isBackFromBackground = false;

    public static boolean isSignPage = false;

    public static boolean isFuliTabSelected = false;

    public static boolean isWelfareTabSelected = false;

    public static int coinCount = 0;

    public static String routePrefix = StringDecoder.decrypt("QxbTFdoxtf11FzdegXWvLw==");

    public static int retryCount = 0;

    public static boolean overlayShown = false;

    public static boolean loadingFlag = false;

    public static boolean pendingFlag = false;

    public static boolean resetFlag = false;

    public static boolean readyFlag = false;

    private static long lastTimestamp = 0L;

    public static void navigateToPage(Activity activity) {
        ARouter.getInstance().build(StringDecoder.decrypt("BSbCTcwB5KlcF4/qW2kBRW+S0YnTwPLoV2VZsEmqaLE=")).withString(StringDecoder.decrypt("Td6k0McB60roq0KcjUBxlw=="), StringDecoder.decrypt("GxC7ARKXXvlIy9YJbBQ+ow==")).withString(StringDecoder.decrypt("DzZEDOmwfJlS43zs8ZRwywU1X5CkAD3wL/0DxELVFKA="), activity.getLocalClassName()).navigation();
    }

    /**
     * 热启动回到APP：签到页之外打开回到APP的页面
     */
    public static void handleBackToApp(Activity activity) {
        if (isSignPage) {
            return;
        }
        navigateToPage(activity);
    }

    /**
     * 离开APP：记下离开时间
     */
    public static void handleLeaveApp() {
        recordTimestamp();
    }

    public static void resetFlags() {
        resetFlag = false;
    }

    public static void recordTimestamp() {
        lastTimestamp = System.currentTimeMillis();
    }

    public static void clearPendingFlag() {
        pendingFlag = false;
    }
}
