package com.xm.ark.adcore.ad.loader.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.gdtcore.GDTSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GdtRewardVideo;

@RunWith(RobolectricTestRunner.class)
public class AdCachePoolTest {

    /** a loaded GDT reward video of the position (GDT's loaders may be cached) */
    private static AdLoader loaded(String position, double ecpm, int expireMinutes) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(position + "-" + ecpm);
        item.setAdType(2);
        item.setThirdEcpm(ecpm);
        AdLoader loader = new GdtRewardVideo(RuntimeEnvironment.getApplication(), new GDTSource(), item, null,
                new AdWorkerParams(), position);
        loader.loadSucceed = true;
        // as AdLoaderFactory sets it from the ad type config (minutes)
        loader.setCacheExpireTime(expireMinutes);
        return loader;
    }

    @Test
    public void loadedAdsAreKeptByPositionAndTheBestUnexpiredIsHandedOut() {
        WaterfallCachePool pool = new WaterfallCachePool();
        pool.putAdLoader("pos-a", loaded("pos-a", 10, 30));
        pool.putAdLoader("pos-a", loaded("pos-a", 30, 30));
        // the best price, but kept for no time
        pool.putAdLoader("pos-a", loaded("pos-a", 90, 0));
        pool.putAdLoader("pos-b", loaded("pos-b", 50, 30));

        assertEquals(30, pool.getFirstLoader("pos-a").getEcpm(), 0);
        assertEquals(2, pool.getAdSet("pos-a").size());
        assertEquals(50, pool.getFirstLoader("pos-b").getEcpm(), 0);
        assertNull(pool.getFirstLoader("pos-c"));
    }

    @Test
    public void twoAdsOfTheSamePriceAreOrderedOneWayOnly() {
        // the pools' sorted sets rely on it
        CacheEntry first = CacheEntry.create(loaded("pos-a", 30, 30), 0);
        CacheEntry second = CacheEntry.create(loaded("pos-a", 30, 30), 0);
        assertEquals(-Integer.signum(first.compareTo(second)), Integer.signum(second.compareTo(first)));
    }
}
