package com.xm.ark.adcore.ad.loader.manager;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AdCacheApi;
import com.xm.ark.adcore.ad.loader.cache.AdCodeSharePool;
import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.ad.loader.cache.AdPoolApi;
import com.xm.ark.adcore.ad.loader.cache.DefaultAdCachePool;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.obraren.step_obraren.StringDecoder;

import unnamed.AdShowCallback;
import unnamed.AdStatisticsReporter;

public class CachePoolCallbackFactory {
    public static AdShowCallback createCallback(@NonNull AdLoader adLoader, AdWorker adWorker, String fetchPosId) {

        if (adLoader.isHighEcpmPoolCache()) {
            return new HighEcpmPoolCallback(adWorker, fetchPosId);
        }

        if (adLoader.isAdCodeSharePoolCache()) {
            return new AdCodeSharePoolCallback(adWorker, fetchPosId);
        }

        if (adLoader.isBottomAdPoolCache()) {
            return new BottomAdPoolCallback(adWorker, fetchPosId);
        }

        return new DefaultPoolCallback(adWorker, fetchPosId);
    }

    private final static class HighEcpmPoolCallback implements AdShowCallback {

        private final String posId;
        private final AdWorker adWorker;

        public HighEcpmPoolCallback(AdWorker adWorker, String fetchPosId) {
            this.posId = fetchPosId;
            this.adWorker = adWorker;
        }

        @Override
        public void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader wrapper) {
            String key = adWorker.getPositionTypeKey();
            String logMsg = StringDecoder.decrypt("i0Xk14CpDGOu1MzbJZjcFKMQnLNqGgy3ptbiC31/41Zd+760ddlGCYtSAZLWaXGv") + wrapper.getSceneAdId() + StringDecoder.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + wrapper.getPositionId() + StringDecoder.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + key;

            DefaultAdCachePool pool = AdCachePool.getDefaultPool();
            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
            AdStatisticsReporter.reportAdShowResult(statisticsAdBean, key, 3, wrapper.getPositionId());
            pool.putHighEcpmLoader(key, wrapper);

            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
        }
    }

    private static final class BottomAdPoolCallback implements AdShowCallback {

        private final String posId;
        private final AdWorker adWorker;

        public BottomAdPoolCallback(AdWorker adWorker, String fetchPosId) {
            this.posId = fetchPosId;
            this.adWorker = adWorker;
        }

        @Override
        public void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader wrapper) {
            String key = adWorker.getPositionTypeCode();
            String logMsg = StringDecoder.decrypt("5CzRVzFbQ9IbSUeBh5sTuPPq2CnUetQW35w06PkdLWvaHx3CRDDmWaqVGdQFxV69") + wrapper.getSceneAdId() + StringDecoder.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + wrapper.getPositionId() + StringDecoder.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + key;

            AdCacheApi pool = AdCachePool.getBottomPool();
            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
            AdStatisticsReporter.reportAdShowResult(statisticsAdBean, key, 3, wrapper.getPositionId());
            pool.putLoader(key, wrapper);

            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
        }
    }

    private static final class DefaultPoolCallback implements AdShowCallback {

        private final String posId;
        private final AdWorker adWorker;


        public DefaultPoolCallback(AdWorker adWorker, String fetchPosId) {
            this.adWorker = adWorker;
            this.posId = fetchPosId;
        }

        @Override
        public void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader wrapper) {
            String key = adWorker.getCurrentPosId();
            String logMsg = StringDecoder.decrypt("041NurdGUZ0FbzZhtkh5lXAToFWhNXcmsNl7iTFQn6FRTZDpKdo0Cz2y/FQ5caF9") + wrapper.getSceneAdId() + StringDecoder.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + wrapper.getPositionId() + StringDecoder.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + key;

            AdPoolApi pool = AdCachePool.getWaterfallPool();
            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
            AdStatisticsReporter.reportAdShowResult(statisticsAdBean, key, 3, wrapper.getPositionId());
            pool.putLoaderToPool(key, wrapper);

            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
        }
    }


    private final static class AdCodeSharePoolCallback implements AdShowCallback {

        private final String posId;
        private final AdWorker adWorker;


        public AdCodeSharePoolCallback(AdWorker adWorker, String fetchPosId) {
            this.posId = fetchPosId;
            this.adWorker = adWorker;
        }

        @Override
        public void onAdShow(StatisticsAdBean statisticsAdBean, AdLoader wrapper) {
            String key = adWorker.getPositionTypeText();
            String logMsg = StringDecoder.decrypt("tE6Qmr9YBEgTl56n+QIiCJ+tvzhB57s9GDmwOaIRHoWJpJ4ioQ6ml9U6gVKb8tIv") + wrapper.getSceneAdId() + StringDecoder.decrypt("7GhAMyPeBDhj3gmQY5nf0w==") + wrapper.getPositionId() + StringDecoder.decrypt("9IKfkAtKV1T7bLhWWMob9g==") + key;

            AdCodeSharePool pool = AdCachePool.getAdCodeSharePool();
            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
            AdStatisticsReporter.reportAdShowResult(statisticsAdBean, key, 3, wrapper.getPositionId());
            pool.putWaterfallLoader(key, wrapper);

            statisticsAdBean.setCachePoolStrWhenAdShow(pool.dumpCache(key));
        }
    }
}
