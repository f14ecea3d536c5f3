package unnamed;

import org.json.JSONObject;

/**
 * 统计缓存：把一批事件发出去
 */
public interface CacheUploader {

    void flush();

    void sendRequest(JSONObject array);
}
