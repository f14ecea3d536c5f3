package com.xm.ark.base.utils.thread;

import android.os.Looper;

import com.obraren.tool.utils.ThreadUtils2;

/**
 * 线程工具：主线程与全局工作线程，交给 ThreadUtils2 执行
 */
public class ThreadUtils {

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /**
     * @param runNowIfMain 已在主线程时是否立即执行；false 时总是投递到主线程队列
     */
    public static void runInUIThread(Runnable runnable, boolean runNowIfMain) {
        if (runNowIfMain || Looper.myLooper() != Looper.getMainLooper()) {
            ThreadUtils2.runOnUiThread(runnable);
        } else {
            ThreadUtils2.runOnUiThreadDelayed(runnable, 0);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils2.runInUIThreadDelayed(runnable, delayMillis);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        ThreadUtils2.runInBackground(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        ThreadUtils2.executeDelayed(runnable, delayMillis);
    }
}
