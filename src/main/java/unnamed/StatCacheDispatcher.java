package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 统计缓存：事件先存下，攒够一批或刷新时整批上传，上传成功后移出缓存
 */
public class StatCacheDispatcher {

    static final int BATCH_SIZE = 20;
    /** 上传请求的超时，超过后未确认的一批视为失败，下次刷新时重发 */
    static final long SEND_TIMEOUT = 30 * 1000L;

    private final CacheUploader uploader;
    private final List<JSONObject> cache = new ArrayList<>();
    private List<JSONObject> sending;
    private long sendingSince;

    public StatCacheDispatcher(CacheUploader uploader) {
        this.uploader = uploader;
    }

    public void log(String event, JSONObject args) {
        JSONObject item = new JSONObject();
        try {
            item.put("event", event);
            item.put("properties", args != null ? args : new JSONObject());
            item.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int size;
        synchronized (cache) {
            cache.add(item);
            size = cache.size();
        }
        if (size >= BATCH_SIZE) {
            flush();
        }
    }

    public void flush() {
        JSONObject request;
        synchronized (cache) {
            long now = System.currentTimeMillis();
            if (cache.isEmpty() || (sending != null && now - sendingSince < SEND_TIMEOUT)) {
                return;
            }
            sending = new ArrayList<>(cache);
            sendingSince = now;
            request = new JSONObject();
            try {
                request.put("list", new JSONArray(sending));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        uploader.sendRequest(request);
    }

    /**
     * 一批上传失败：留在缓存，下次刷新时重发
     */
    public void handleFailure() {
        synchronized (cache) {
            sending = null;
        }
    }

    /**
     * 一批上传成功：移出缓存
     */
    public void handleResponse(JSONObject sent) {
        synchronized (cache) {
            if (sending != null) {
                cache.removeAll(sending);
                sending = null;
            }
        }
    }
}
