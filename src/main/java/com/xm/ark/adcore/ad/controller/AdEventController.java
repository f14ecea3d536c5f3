package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.xm.ark.statistics.StatsReporter;

import org.json.JSONObject;

/**
 * 广告事件上报，走统计的统一路由（禁用 AndroidId 期间先积压）
 */
public class AdEventController {

    private static volatile AdEventController instance;

    private final Context appContext;

    private AdEventController(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static AdEventController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventController.class) {
                if (instance == null) {
                    instance = new AdEventController(context);
                }
            }
        }
        return instance;
    }

    public void postEvent(String eventName, JSONObject params) {
        StatsReporter.getInstance(appContext).routeEvent(eventName, params);
    }
}
