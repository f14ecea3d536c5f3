package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私协议弹窗事件：带会话 id 上报
 */
public class PrivacyEventTracker {

    private static final PrivacyEventTracker INSTANCE = new PrivacyEventTracker();

    public static PrivacyEventTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventName, String action, String sessionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("action", action);
            json.put("session_id", sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.sendEvent(eventName, json);
    }
}
