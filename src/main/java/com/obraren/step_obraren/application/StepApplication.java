package com.obraren.step_obraren.application;

import android.app.Application;

/**
 * 描述: 应用入口，启动时初始化工具库、启动任务链和页面生命周期监听
 */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
