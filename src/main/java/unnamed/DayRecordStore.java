package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 内部埋点：记录首次启动的日期
 */
public class DayRecordStore {

    private final SharePrefenceUtils prefs;

    public DayRecordStore() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), "scenesdk_sensors_day");
    }

    public String getDay() {
        return prefs.getString("first_day");
    }

    public void setDay(String day) {
        prefs.putString("first_day", day);
    }
}
