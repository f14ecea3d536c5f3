package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;

/**
 * 归因信息：是否自然量用户、活动渠道
 */
public class AttributionHelper {

    /**
     * 未被广告归因的用户为自然量
     */
    public static boolean isNaturalUser() {
        return !AttributionManager.getInstance().adAttributed;
    }

    public static String getActivityChannel() {
        return AdSdkCore.getActivityChannel();
    }
}
