package com.quavafen.stepaward.module.appQuit;

import android.app.Activity;

/**
 * 回到APP、离开APP时的处理
 */
public class AppQuitUtils {

    public static void onBackToApp(Activity activity) {
    }

    public static void onLeaveApp(Activity activity) {
    }
}
