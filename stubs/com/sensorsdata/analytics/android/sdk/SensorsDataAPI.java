/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk, not served). Events are built as the
 * SDK builds them (event name, time, distinct id, super properties merged with the event's own), handed to the track
 * callback and the listeners; there is no analytics server to send them to, so flush() has nothing to do.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SensorsDataAPI {

    public enum AutoTrackEventType {
        APP_START, APP_END, APP_CLICK, APP_VIEW_SCREEN
    }

    private static final String TAG = "SA.SensorsDataAPI";
    private static SensorsDataAPI instance;

    private final SAConfigOptions options;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private SensorsDataTrackEventCallBack trackEventCallBack;
    private String distinctId = UUID.randomUUID().toString();
    private boolean collectEnabled;
    private boolean log;

    SensorsDataAPI(SAConfigOptions options) {
        this.options = options;
        this.collectEnabled = options == null || options.isDataCollectEnabled();
        this.log = options != null && options.isLogEnabled();
    }

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) {
            instance = new SensorsDataAPI(null);
        }
        return instance;
    }

    public static synchronized SensorsDataAPI sharedInstance(Context context, SAConfigOptions options) {
        if (instance == null || instance.options == null) {
            instance = new SensorsDataAPI(options);
        }
        return instance;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public synchronized void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public synchronized void enableDataCollect() {
        collectEnabled = true;
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        if (!collectEnabled) {
            return;
        }
        JSONObject merged = new JSONObject();
        merge(merged, superProperties);
        merge(merged, properties);
        if (trackEventCallBack != null && !trackEventCallBack.onTrackEvent(eventName, merged)) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("time", System.currentTimeMillis());
            event.put("distinct_id", distinctId);
            event.put("properties", merged);
        } catch (JSONException ignored) {
        }
        if (log) Log.i(TAG, event.toString());
        for (SAEventListener listener : listeners) {
            listener.trackEvent(event);
        }
    }

    public void trackInstallation(String eventName) {
        track(eventName, null);
    }

    public void flush() {
    }

    public synchronized void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        this.trackEventCallBack = callBack;
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void enableLog(boolean enable) {
        log = enable;
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void enableReactNativeAutoTrack() {
    }

    public void enableHeatMap() {
    }

    public void showUpX5WebView(WebView webView, boolean isSupportJellyBean) {
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) {
            return;
        }
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            try {
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
