package com.quavafen.stepaward.base.utils;

import com.obraren.tool.statistics.SensorsStatistics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点上报：事件名加成对的属性名、属性值
 */
public class AnalyticsTracker {

    public static void trackParams(String eventName, String... keyValues) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                properties.put(keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsStatistics.trackEvent2(eventName, properties);
    }
}
