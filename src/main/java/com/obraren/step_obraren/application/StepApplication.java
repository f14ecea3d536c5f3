package com.obraren.step_obraren.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.bucket.AppBootstrap;
import com.obraren.tool.bucket.AppConfig;

/**
 * 描述: 应用入口，启动时初始化工具库、启动任务链和页面生命周期监听
 */
public class StepApplication extends Application {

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
    }
}
