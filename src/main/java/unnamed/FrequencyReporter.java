package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 全局配置里的频控配置生效时上报一次
 */
public final class FrequencyReporter {

    private FrequencyReporter() {
    }

    public static void reportFrequencyConfig(int freqTime, int freqAdIdCeil, int fillSkipRate, ArrayList<String> fillAudience) {
        JSONObject params = new JSONObject();
        try {
            params.put("freq_time", freqTime);
            params.put("freq_ad_id_ceil", freqAdIdCeil);
            params.put("fill_skip_rate", fillSkipRate);
            params.put("fill_audience", fillAudience != null ? new JSONArray(fillAudience) : new JSONArray());
        } catch (JSONException ignored) {
        }
        AdStatisticsReporter.sendEvent("ad_frequency_config", params);
    }
}
