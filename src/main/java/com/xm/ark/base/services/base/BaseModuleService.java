package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * 模块服务基类：ModuleService 创建后调用 init
 */
public abstract class BaseModuleService {

    protected Application mApplication;

    public void init(Application application) {
        mApplication = application;
    }
}
