package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.obraren.step_obraren.StringDecoder;

import java.util.Collection;
import java.util.SortedSet;
import java.util.HashSet;
import java.util.Set;

/**
 * description 瀑布流缓存池
 */

public final class WaterfallCachePool extends AdCachePool implements AdPoolApi {

    public WaterfallCachePool() {
        logTag += StringDecoder.decrypt("cgYQiKmNvyp7F4YKsS5Z3X4ssvJ/AjuwE9ZR+hPvDiA=");
    }

    public WaterfallCachePool(String poolKey, boolean isClosed) {
        super(poolKey);
        this.closed = isClosed;
    }


    /**
     * 合并到另一个池子 原始数据不清空
     *
     * @param sceneAdId 场景ID
     * @param temp      临时缓存
     */
    @Override
    public void moveToPool(String sceneAdId, ICacheOperate temp) {
        Set<CacheEntry> sourceSets = temp.getAdSet(sceneAdId);

        if (sourceSets == null || sourceSets.isEmpty()) {
            String messageFour = StringDecoder.decrypt("8Bkexwtm1Mh1YYw06Ae0Qg==") + sceneAdId + StringDecoder.decrypt("4c4adr1Zog7yLEL0ncj+PMUVwOBjZxYWNniPzfim0XUjSgr3gJf2TsPkMf68MFwu");
            return;
        }

        boolean adFrequencyLogEnabled = AdConfigManager.isAdFrequencyEnabled();


        double ecpmFilter = 0.0d;//过滤点
        Set<CacheEntry> wantRemoved = new HashSet<>();
        if (adFrequencyLogEnabled) {
            // 大于等于配置的 保存原数据
            Double adLimit = AdConfigManager.getAdFrequencyRatio();
            if (adLimit != null) {
                ecpmFilter = adLimit;
                String fourMessage = StringDecoder.decrypt("1f7T6swSxyD/GpFAmD3KGCjpKmLcYXmGxAuqzUr5hT6PPfW6TPM38McCAEx8zQImirDhYS6SQq8YiBOJ2cl6Hw==") + ecpmFilter;

                for (CacheEntry entry : sourceSets) {
                    AdLoader loader = entry.loader;
                    int positionType = loader.getPositionType();
                    // 必须是可以加入共享池 且 ecpm 比达到我的指示 就加入
                    if (loader.isEnablePutSharePool() && loader.getEcpm() >= ecpmFilter) {
                        String threeMessage = loader.getPositionId() + StringDecoder.decrypt("3bH/q/MIDGp2xUsIlmh0qw==") + loader.getEcpm() + StringDecoder.decrypt("bhd54CmqJxBM6st3IA4UN0tzU23AQkdue5nUby8iqodJExvViT/QF0iXhFHpEVVouHMAGxOLBcKzPGXayojCOw==") + ecpmFilter;
                        // 放入公共池
                        AdCodeSharePool pool = AdCachePool.getAdCodeSharePool();
                        pool.putAdLoader(String.valueOf(positionType), entry.loader);
                        wantRemoved.add(entry);
                    } else {
                        if (!loader.isEnablePutSharePool()) {
                            String twoMessage = StringDecoder.decrypt("pAd1yv1hU99GH+22Ehg56w==") + loader.getSceneAdId() + StringDecoder.decrypt("EPazzx1DNXJ7U33UIZYvTg==") + loader.getPositionId() + StringDecoder.decrypt("HsYcBNcW78jMRuvzP7hFdU96OMxmuNeFjjY/Ng5ewCm0tS6KkMkXC/jsWGOUNmfq");
                        }
                    }

                }

                if (!wantRemoved.isEmpty()) {
                    boolean isOk = sourceSets.removeAll(wantRemoved);
                    if (!isOk) {
                        for (CacheEntry entry : wantRemoved) {
                            sourceSets.remove(entry);
                        }
                    }
                }
                String oneMessage = StringDecoder.decrypt("zg+VKxaQfywTWQS1QXzITZ5EVlwYQkontBhPdrmJx41IrgkCl9NAn2saTOqz/vsk") + sourceSets.size() + StringDecoder.decrypt("W0YGrU8BqrbpJk6tpI5ZqGBhxFlS9TAlK6QpAS3zUxU=");
            } else {
                String oneMessage2 = StringDecoder.decrypt("1f7T6swSxyD/GpFAmD3KGCjpKmLcYXmGxAuqzUr5hT4CCUDxQkSYbP4N0IBqrO4xiJwTYaw/ZI8VvoshOYOhmw==");
            }
        } else {
            String message5 = StringDecoder.decrypt("ZzPGmPGj1tAcCwrlmMjyRPMPu6hztlEYx5lkl7lNxAk=");
        }
        // 批量处理
        addToPool(sceneAdId, sourceSets, wantRemoved);
    }

    @Override
    public boolean hasLoader(String sceneAdId) {
        return hasCache(sceneAdId);
    }

    @Override
    public AdLoader getAdLoader(String sceneAdId, String strategyId, int positionIndex) {
        return findBySession(sceneAdId, strategyId, positionIndex);
    }

    @Override
    public AdLoader getLoaderOrNull(String sceneAdId, boolean checkUsableLoader) {
        return getCachedLoader(
                CachedAd.Builder.forPosition(sceneAdId)
                        .withNeedsCheck(true)
                        .withLoader(null)
                        .withAutoRefresh(false)
                        .withValid(checkUsableLoader)
                        .build()
        );
    }

    @Override
    public AdLoader getFirstLoader(String sceneAdId) {
        return takeFallbackLoader(sceneAdId, null, false, false);
    }

    @Override
    public void putAdLoader(String sceneAdId, AdLoader loader) {
        putPriorityLoader(sceneAdId, loader);
    }

    @Override
    public AdLoader takeFallbackLoader(String requestPositionType, @Nullable AdLoader current, boolean activityAutoRefresh, boolean checkUsableLoader) {

        return getCachedLoader(
                CachedAd.Builder.forPosition(requestPositionType)
                        .withNeedsCheck(true)
                        .withLoader(current)
                        .withAutoRefresh(activityAutoRefresh)
                        .withValid(checkUsableLoader)
                        .build()
        );
    }

    @Override
    public AdLoader[] takeLoaderArray(String requestPositionType, @Nullable AdLoader current, boolean activityAutoRefresh) {

        return getCachedLoaders(
                CachedAd.Builder.forPosition(requestPositionType)
                        .withNeedsCheck(true)
                        .withStrategyId(null)
                        .withSourceId(null)
                        .withLoader(current)
                        .withAutoRefresh(activityAutoRefresh)
                        .withValid(true)
                        .build()
        );
    }

    @Override
    public void putLoaderToPool(String requestPositionType, AdLoader current) {
        removeCache(requestPositionType, current);
    }

    @Override
    public void putPriorityLoader(String sceneAdId, AdLoader loader) {
        addCache(sceneAdId, loader);
    }

    @Override
    public Set<CacheEntry> getAdSet(String sceneAdId) {
        return peekCacheSet(sceneAdId);
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSortedSets() {
        return getAllPools();
    }
}
