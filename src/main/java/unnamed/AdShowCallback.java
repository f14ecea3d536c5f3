package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 缓存池里的广告展示时的回调
 */
public interface AdShowCallback {

    void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader adLoader);
}
