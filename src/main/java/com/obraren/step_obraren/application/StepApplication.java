package com.obraren.step_obraren.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.bucket.AppConfig;
import com.xm.ark.adcore.core.AdSdkCore;

import unnamed.SessionPrefs;

/**
 * 描述: 应用入口，启动时初始化工具库、启动任务链和页面生命周期监听
 */
public class StepApplication extends Application {

    private final AppLaunchTask task = new AppLaunchTask();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        task.attachFiveService(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex 的初始化（其 AAR 清单里的 provider 未合并）
        Utils.init(this);
        // 工具库：MMKV、路由、网络请求、模块初始化（接口域名取自设置 stepaward.server，见 AppConfig）
        AppConfig config = new AppConfig.Builder()
                .setDebugEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setPackageName(getPackageName())
                .build();
        AppBootstrap.init(this, config);
        // 会话信息（登录凭证等）
        SessionPrefs.init(this);

        // 启动任务链
        boolean isMainProcess = AdSdkCore.isMainProcess(this);
        task.beforeInit(this);
        task.initApp(this);
        task.preInitSdk(this);
        task.initSdk(this);
        task.onApplicationCreate(this, isMainProcess);
        task.initAdSdk(this, isMainProcess);
        task.initSdkDelayed(this, isMainProcess);
        task.afterInit(this);

        registerLifecycleHandler();
    }

    /**
     * 配置文件名取自 StringDecoder，其密钥不在本工程中，名字原样返回时可能含 '/'，这里换成 '_'
     */
    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return super.getSharedPreferences(name == null ? null : name.replace('/', '_'), mode);
    }

    /**
     * 页面生命周期：创建、销毁，以及回到应用（第一个页面可见）和离开应用（最后一个页面不可见）
     */
    private void registerLifecycleHandler() {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler();
        handler.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            private int started;
            private boolean changingConfigurations;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handler.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0 && !changingConfigurations) {
                    handler.onBackToApp(activity);
                }
                changingConfigurations = false;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                changingConfigurations = activity.isChangingConfigurations();
                if (--started == 0 && !changingConfigurations) {
                    handler.onLeaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                handler.onActivityDestroyed(activity);
            }
        });
    }
}
