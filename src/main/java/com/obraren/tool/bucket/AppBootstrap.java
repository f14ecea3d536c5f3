/*
 * Stores the Application and AppConfig in static fields, then starts reflection access, MMKV
 * storage, ARouter routing, module initialisation and networking in a fixed order. Router debug
 * logging and crash reporting start only when NetworkRegionUtils.isEnabled() returns true. The
 * app-service init and crash reporting are deferred through ThreadUtils2.runDelayed, so they run
 * after init has returned.
 */
package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.network.RequestHelper;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.statistics.CrashReportSetup;
import com.obraren.tool.utils.NetworkRegionUtils;
import com.obraren.tool.utils.ThreadUtils2;

import me.weishu.reflection.Reflection;

import unnamed.LaunchModule;
import unnamed.ModuleInitializer;

public class AppBootstrap {

    private static Application application = null;
    private static AppConfig config = null;

    /**
     * Returns null until init has stored the application.
     */
    public static Application getApplication() {
        Application application = AppBootstrap.application;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return application;
    }

    public static AppConfig getConfig() {
        AppConfig appConfig = config;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appConfig;
    }

    /**
     * 初始化
     */
    public static void init(Application application, AppConfig config) {
        // The fields are set before any library starts, so both getters already return them during
        // the remaining steps.
        AppBootstrap.config = config;
        AppBootstrap.application = application;

        Reflection.unseal(application);
        MMKV.initialize(application);

        if (NetworkRegionUtils.isEnabled()) {
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }
        ARouter.init(application);

        // The app service's own init is delayed by 2 * 1000 = 2000 ms.
        ThreadUtils2.runDelayed(() -> ServiceRouter.getInstance().getAppService().init(application), 2 * 1000);

        ModuleInitializer.init(application);
        RequestHelper.initialize(application);

        if (NetworkRegionUtils.isEnabled()) {
            // Crash reporting installs after a 1000 ms delay.
            ThreadUtils2.runDelayed(new Runnable() {
                @Override
                public void run() {
                    CrashReportSetup.install(application);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }, 1000);
        }

        // LaunchModule is registered last, after ModuleInitializer.init has run.
        ModuleInitializer.register(new LaunchModule());
    }
}
