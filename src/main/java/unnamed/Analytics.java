package unnamed;

import com.quavafen.stepaward.base.utils.AnalyticsTracker;

/**
 * 埋点上报：事件名加一个取值
 */
public class Analytics {

    private static final String KEY_VALUE = "value";

    public static void track(String eventName, String value) {
        AnalyticsTracker.trackParams(eventName, KEY_VALUE, value);
    }

    public static void trackEvent(String eventName, String value) {
        track(eventName, value);
    }

    public static void record(String eventName, String value) {
        track(eventName, value);
    }
}
