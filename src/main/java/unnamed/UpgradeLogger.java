package unnamed;

import com.quavafen.stepaward.base.utils.AnalyticsTracker;

/**
 * 升级流程埋点：事件、带取值的事件、错误
 */
public class UpgradeLogger {

    public static void trackEvent(String eventName) {
        AnalyticsTracker.trackParams(eventName);
    }

    public static void trackEventWithValue(String eventName, String value) {
        AnalyticsTracker.trackParams(eventName, "value", value);
    }

    public static void trackError(String eventName, String error) {
        AnalyticsTracker.trackParams(eventName, "error", error);
    }
}
