package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * 通网配置管理器
 */
public class GlobalConfigManager {

    private static volatile GlobalConfigManager instance;

    private final GlobalConfigNetController netController;

    private GlobalConfigManager(Context context) {
        Context ctx = context.getApplicationContext();
        netController = new GlobalConfigNetController(ctx);
    }

    public static GlobalConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalConfigManager.class) {
                if (instance == null) {
                    instance = new GlobalConfigManager(context);
                }
            }
        }
        return instance;
    }

    public void fetchConfig(ICommonRequestListener<GlobalConfigBean> listener) {
        netController.requestGlobalConfig(listener::onSuccess, error -> listener.onFail(error.getMessage()));
    }
}
