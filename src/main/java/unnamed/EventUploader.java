package unnamed;

import android.content.Context;

import com.xm.ark.statistics.cache.net.StatCacheNetController;

import org.json.JSONObject;

/**
 * 统计上报：经过过滤后交给统计缓存，分批上传
 */
public class EventUploader {

    private static volatile EventUploader instance;

    private final StatCacheNetController controller;
    private final UploadEventFilter filter = new UploadEventFilter(null);

    private EventUploader(Context context) {
        controller = new StatCacheNetController(context.getApplicationContext());
    }

    public static EventUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader(context);
                }
            }
        }
        return instance;
    }

    public void upload(String eventName, JSONObject data) {
        if (data != null && filter.shouldFilter(eventName, data)) {
            return;
        }
        controller.log(eventName, data);
    }

    /**
     * 启动数据：记下后立即上传
     */
    public void submit(JSONObject startup) {
        controller.log(StartupRequestBuilder.EVENT_NAME, startup);
        controller.flush();
    }

    public void flush() {
        controller.flush();
    }
}
