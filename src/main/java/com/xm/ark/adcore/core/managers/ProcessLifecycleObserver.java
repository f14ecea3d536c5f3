package com.xm.ark.adcore.core.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.statistics.StatsReporter;

/**
 * 监听进程前后台切换：应用回到前台时上报启动事件（带上待附带的来源）
 */
public class ProcessLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private static boolean registered;

    private int startedCount;

    private boolean changingConfigurations;

    public static synchronized void register() {
        if (registered) {
            return;
        }
        registered = true;
        AdSdkCore.getApplication().registerActivityLifecycleCallbacks(new ProcessLifecycleObserver());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount++ == 0 && !changingConfigurations) {
            StatsReporter.getInstance(activity.getApplicationContext()).reportLaunch(activity.getClass().getName());
        }
        changingConfigurations = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        changingConfigurations = activity.isChangingConfigurations();
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
