package unnamed;

import org.json.JSONObject;

/**
 * 统计缓存：记下一条事件
 */
public interface EventLogger {

    void log(String event, JSONObject args);
}
