package com.rn.io.utils;

import unnamed.Analytics;

/**
 * 启动过程埋点，同 Analytics.record
 */
public class TraceUtils {

    public static void record(String event, String value) {
        Analytics.record(event, value);
    }
}
