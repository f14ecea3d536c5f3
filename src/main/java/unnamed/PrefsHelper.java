package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * 设备指纹与安装包黑名单的本地存储
 */
public class PrefsHelper {

    private static SharePrefenceUtils prefs() {
        return new SharePrefenceUtils(AdSdkCore.getApplication(), "scenesdk_device_prefs");
    }

    /** 归因预判下发的等待时长，取设备指纹时的超时 */
    public static void saveLaunchTime(long time) {
        prefs().putLong("launch_time", time);
    }

    public static long getWaitTimeout() {
        return prefs().getLong("launch_time");
    }

    public static void saveDeviceId(String deviceId) {
        SharePrefenceUtils prefs = prefs();
        prefs.putString("device_id", deviceId);
        prefs.putLong("device_id_time", System.currentTimeMillis());
    }

    public static String getSavedDeviceId() {
        return prefs().getString("device_id");
    }

    public static long getDeviceIdSaveTime() {
        return prefs().getLong("device_id_time");
    }

    public static String getBlackPkgConfig() {
        return prefs().getString("black_pkg_config");
    }

    public static void saveBlackPkgConfig(String config) {
        prefs().putString("black_pkg_config", config);
    }
}
