package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class StatisticsAdCache {
    private static volatile StatisticsAdCache instance;

    private LinkedTreeMap<String, StatisticsAdBean> adMap = new LinkedTreeMap<String, StatisticsAdBean>();

    public static StatisticsAdCache getInstance() {
        if (instance == null) {
            synchronized (StatisticsAdCache.class) {
                if (instance == null) {
                    instance = new StatisticsAdCache();
                }
            }
        }
        return instance;
    }

    public StatisticsAdBean getStatisticsAd(String requestId) {
        if (TextUtils.isEmpty(requestId)) {
            return null;
        }
        return adMap.get(requestId);
    }

    public void putStatisticsAd(String requestId, StatisticsAdBean statisticsAdBean) {
        adMap.put(requestId, statisticsAdBean);
    }
}
