package unnamed;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.statistics.StatsReporter;

/**
 * uroi 广告事件上报
 */
public class UroiReporter {

    public static void report(UroiEvent event) {
        StatsReporter.getInstance(AdSdkCore.getApplication()).routeEvent("uroi_ad", event.data);
    }
}
