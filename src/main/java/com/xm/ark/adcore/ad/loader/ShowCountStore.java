package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.base.utils.TimeCompat;

/**
 * 按计数 key（人群_广告位_广告id）记录当天的展示次数，存于 AdCacheStore
 */
public final class ShowCountStore {

    private static final ShowCountStore INSTANCE = new ShowCountStore();

    private AdCacheStore.PositionShowCounts counts;

    private ShowCountStore() {
    }

    public static ShowCountStore getInstance() {
        return INSTANCE;
    }

    private synchronized AdCacheStore.PositionShowCounts counts() {
        if (counts == null) {
            counts = AdCacheStore.loadPositionShowCounts();
        }
        if (!TimeCompat.isSameDay(counts.creationTime, System.currentTimeMillis())) {
            counts.adPositionShowCountMap.clear();
            counts.creationTime = System.currentTimeMillis();
        }
        return counts;
    }

    public int getShowCount(String key) {
        if (key == null) {
            return 0;
        }
        Integer count = counts().adPositionShowCountMap.get(key);
        return count != null ? count : 0;
    }

    public synchronized void increaseShowCount(String key) {
        if (key == null) {
            return;
        }
        AdCacheStore.PositionShowCounts showCounts = counts();
        showCounts.adPositionShowCountMap.put(key, getShowCount(key) + 1);
        AdCacheStore.savePositionShowCounts(showCounts);
    }
}
