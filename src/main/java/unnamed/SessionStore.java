package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 内部埋点：会话是否已开始
 */
public class SessionStore {

    private final SharePrefenceUtils prefs;

    public SessionStore() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), "scenesdk_sensors_session");
    }

    public boolean isStarted() {
        return prefs.getBoolean("started", false);
    }

    public void setStarted(boolean started) {
        prefs.putBoolean("started", started);
    }
}
