package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * description 高价格
 */

public final class HighEcpmCachePool extends AdCachePool implements DefaultAdCachePool {

    public HighEcpmCachePool() {
        logTag += StringDecoder.decrypt("HoybdLKrpItdLPFf1G65wxylsL9YQ3r8W+xcmjvEYlc=");
    }

    public HighEcpmCachePool(String poolKey) {
        super(poolKey);
    }

    /**
     * 合并到另一个池子 原始数据不清空
     *
     * @param sceneAdId 场景ID
     * @param temp      临时缓存
     */
    @Override
    public void moveToPool(String sceneAdId, ICacheOperate temp) {
        addAllToPool(poolKeyPrefix + sceneAdId, temp.getAdSet(sceneAdId));
    }

    @Override
    public AdLoader getHighEcpmLoader(String sceneAdId, @Nullable AdLoader request, boolean activityAutoRefresh, boolean checkUsableLoader) {
        return getCachedLoader(
                CachedAd.Builder.forPosition(poolKeyPrefix + sceneAdId)
                        .withNeedsCheck(true)
                        .withLoader(request)
                        .withAutoRefresh(activityAutoRefresh)
                        .withValid(checkUsableLoader)
                        .build()
        );
    }

    @Override
    public AdLoader getAdLoader(String sceneAdId, String strategyId, int positionIndex) {
        return findBySession(poolKeyPrefix + sceneAdId, strategyId, positionIndex);
    }

    @Override
    public void putHighEcpmLoader(String sceneAdId, AdLoader loader) {
        removeCache(poolKeyPrefix + sceneAdId, loader);
    }

    @Override
    protected void onPoolEmpty(int emptyCount) {
        // no-op
    }

    @Override
    public void putAdLoader(String sceneAdId, AdLoader loader) {
        cacheHighEcpmLoader(sceneAdId, loader);
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSortedSets() {
        return getAllPools();
    }

    @Override
    public boolean hasHighEcpmLoader(String sceneAdId) {
        return hasCache(poolKeyPrefix + sceneAdId);
    }

    @Override
    public AdLoader[] getHighEcpmLoaders(String sceneAdId, @Nullable AdLoader request, boolean activityAutoRefresh) {
        return getCachedLoaders(
                CachedAd.Builder.forPosition(poolKeyPrefix + sceneAdId)
                        .withNeedsCheck(true)
                        .withStrategyId(null)
                        .withSourceId(null)
                        .withLoader(request)
                        .withAutoRefresh(activityAutoRefresh)
                        .withValid(true)
                        .build()
        );
    }

    @Override
    public String dumpCache(String sceneAdId) {
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decrypt("j7xUt2uVl0V9mNDXJVerCexdo9dpcDoDRMh+fBjOD+Q="));
        String fullKey = poolKeyPrefix + sceneAdId;
        NavigableSet<CacheEntry> set = cachePools.get(fullKey);
        if (set != null) {
            stringBuilder
                    .append(StringDecoder.decrypt("I1zCV/POz5UXXcOG02aD2g=="))
                    .append(fullKey)
                    .append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (CacheEntry entry : set) {
                stringBuilder.append(entry.loader.getPositionId()).append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public Set<CacheEntry> getAdSet(String sceneAdId) {
        return peekCacheSet(poolKeyPrefix + sceneAdId);
    }

    @Override
    public AdLoader getCachedHighEcpmLoader(String sceneAdId, boolean checkUsableLoader) {
        return getCachedLoader(
                CachedAd.Builder.forPosition(poolKeyPrefix + sceneAdId)
                        .withNeedsCheck(true)
                        .withLoader(null)
                        .withAutoRefresh(false)
                        .withValid(checkUsableLoader)
                        .build()
        );
    }

    @Override
    public void cacheHighEcpmLoader(String sceneAdId, AdLoader loader) {
        loader.setHighEcpmPoolCache();
        addCache(poolKeyPrefix + sceneAdId, loader);
    }
}
