package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 启动数据
 */
public class StartupRequestBuilder {

    static final String EVENT_NAME = "sdk_startup";

    public JSONObject build() {
        JSONObject data = new JSONObject();
        try {
            data.put("start_time", System.currentTimeMillis());
            data.put("channel", AdSdkCore.getChannel());
            data.put("main_process", AdSdkCore.isMainProcess(AdSdkCore.getApplication()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
