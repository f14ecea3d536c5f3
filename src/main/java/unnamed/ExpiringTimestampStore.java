/*
 * Keeps one timestamp both in memory and in shared preferences, and returns the memory copy unless
 * it is more than 30 seconds older than the clock.
 */
package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

public class ExpiringTimestampStore {

    private final SharePrefenceUtils prefs;
    private long cachedTime;

    public ExpiringTimestampStore() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), StringDecoder.decode(""));
        cachedTime = 0;
    }

    public void setCachedTime(long timestamp) {
        prefs.putLong(StringDecoder.decode(""), timestamp);
        cachedTime = timestamp;
    }

    public long getCachedTime() {
        // 判断缓存时间是否过期，包含失效判定减少耗时操作
        if (System.currentTimeMillis() - cachedTime > 30 * 1000L) {
            cachedTime = prefs.getLong(StringDecoder.decode(""));
        }
        return cachedTime;
    }

    public long getTimeoutMillis() {
        return 30 * 1000L;
    }
}
