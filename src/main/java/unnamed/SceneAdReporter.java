package unnamed;

import android.content.Context;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.StatsReporter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 广告场景事件：请求、填充、场景事件与 uroi，统一交给 StatsReporter 上报
 */
public class SceneAdReporter {

    private static volatile SceneAdReporter instance;

    private final Context context;

    private SceneAdReporter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SceneAdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (SceneAdReporter.class) {
                if (instance == null) {
                    instance = new SceneAdReporter(context);
                }
            }
        }
        return instance;
    }

    public void reportSceneRequest(SceneAdRequest request, String sdkType, String adPositionId, int networkCode,
                                   Map<String, Object> event, Map<String, Object> adLoadData) {
        report("scene_ad_request", request, sdkType, adPositionId, networkCode, event, adLoadData);
    }

    public void reportSceneLoad(SceneAdRequest request, String sdkType, String adPositionId, int networkCode,
                                Map<String, Object> event, Map<String, Object> adLoadData) {
        report("scene_ad_load", request, sdkType, adPositionId, networkCode, event, adLoadData);
    }

    public void reportSceneEvent(String type, String scene, String page, int triggerScene, Map<String, Object> event) {
        JSONObject data = toJson(event);
        try {
            data.put("type", type);
            data.put("scene", scene);
            data.put("page", page);
            data.put("trigger_scene", triggerScene);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(context).routeEvent("scene_event", data);
    }

    public void reportUroi(int type, String sdkType, String resultCode, String ideaId, String triggerSource) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("sdk_type", sdkType);
            data.put("result_code", resultCode);
            data.put("idea_id", ideaId);
            data.put("trigger_source", triggerSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(context).routeEvent("uroi", data);
    }

    private void report(String eventName, SceneAdRequest request, String sdkType, String adPositionId, int networkCode,
                        Map<String, Object> event, Map<String, Object> adLoadData) {
        JSONObject data = toJson(event);
        try {
            if (request != null) {
                data.put("ad_pos_id", request.getAdProductId());
            }
            data.put("sdk_type", sdkType);
            data.put("ad_position_id", adPositionId);
            data.put("network_code", networkCode);
            if (adLoadData != null) {
                data.put("ad_load_data", new JSONObject(adLoadData));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance(context).routeEvent(eventName, data);
    }

    private JSONObject toJson(Map<String, Object> event) {
        return event != null ? new JSONObject(event) : new JSONObject();
    }
}
