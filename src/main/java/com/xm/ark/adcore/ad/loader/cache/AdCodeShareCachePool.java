package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.AdWorker;
import com.obraren.step_obraren.StringDecoder;

import java.util.Collection;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告代码位共享池缓存，缓存键为固定前缀加广告位 id
 */
public final class AdCodeShareCachePool extends AdCachePool implements AdCodeSharePool {

    public AdCodeShareCachePool() {
        this.logTag += StringDecoder.decrypt("+nJmzessBVzzDpLdDx5s1LNFAM2yFXo4LnYP+t1ukBQ=");
    }

    @Override
    public AdLoader getBiddingLoader(String positionId, @Nullable String strategyId, @Nullable String sourceId) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        CachedAd filter = CachedAd.Builder.forPosition(key)
                .withNeedsCheck(false)
                .withStrategyId(strategyId)
                .withSourceId(sourceId)
                .build();
        return getCachedLoader(filter);
    }

    @Override
    public AdLoader getAdLoader(String positionId, String sessionId, int priority) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        return findBySession(key, sessionId, priority);
    }

    @Override
    public AdLoader[] getBiddingLoaders(String positionId, @Nullable String strategyId, @Nullable String sourceId,
                                        @Nullable AdLoader cleanBelow, boolean autoRefresh) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        CachedAd filter = CachedAd.Builder.forPosition(key)
                .withNeedsCheck(true)
                .withStrategyId(strategyId)
                .withSourceId(sourceId)
                .withLoader(cleanBelow)
                .withAutoRefresh(autoRefresh)
                .withValid(true)
                .build();
        return getCachedLoaders(filter);
    }

    @Override
    public void putAdLoader(String positionId, AdLoader loader) {
        putLoader(positionId, loader);
    }

    /**
     * 将广告加载服务放入缓存
     */
    public void putLoader(String positionId, AdLoader loader) {
        loader.setAdCodeSharePoolCache();
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        addCache(key, loader);
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSortedSets() {
        return getAllPools();
    }

    @Override
    public AdLoader getWaterfallLoader(String positionId, @Nullable String strategyId,
                                       @Nullable String sourceId, boolean valid) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        CachedAd filter = CachedAd.Builder.forPosition(key)
                .withNeedsCheck(true)
                .withStrategyId(strategyId)
                .withSourceId(sourceId)
                .withValid(valid)
                .build();
        return getCachedLoader(filter);
    }

    @Override
    public void putWaterfallLoader(String positionId, AdLoader loader) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        removeCache(key, loader);
    }

    @Override
    public AdLoader getOrCreateLoader(String positionId,
                                      @Nullable String strategyId,
                                      @Nullable String sourceId,
                                      @Nullable AdLoader cleanBelow,
                                      boolean autoRefresh,
                                      boolean valid) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        CachedAd filter = CachedAd.Builder.forPosition(key)
                .withNeedsCheck(true)
                .withStrategyId(strategyId)
                .withSourceId(sourceId)
                .withLoader(cleanBelow)
                .withAutoRefresh(autoRefresh)
                .withValid(valid)
                .build();
        return getCachedLoader(filter);
    }

    @Override
    public String dumpCache(String positionId) {
        StringBuilder builder = new StringBuilder(StringDecoder.decrypt("mrOIGZqXvMOZHa8KmMj2bQ=="));
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        NavigableSet<CacheEntry> positionSet = cachePools.get(key);
        if (positionSet != null) {
            builder.append(StringDecoder.decrypt("I1zCV/POz5UXXcOG02aD2g=="));
            builder.append(key);
            builder.append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (CacheEntry entity : positionSet) {
                builder.append(entity.loader.getPositionId());
                builder.append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }
        }
        return builder.toString();
    }

    /**
     * 查找是否有相同id的广告代码位缓存
     */
    @Override
    public boolean hasLoader(String positionId, String sameAdCodePositionId) {
        if (sameAdCodePositionId == null) {
            return false;
        }
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + sameAdCodePositionId;

        if (cachePools.containsKey(key)) {
            NavigableSet<CacheEntry> positionSet;
            positionSet = cachePools.get(key);
            Set<CacheEntry> filterSet = positionSet;
            if (filterSet != null && !filterSet.isEmpty()) {
                cleanExpired(positionSet);
            }

            if (AdSdkCore.isDebugMode()) {
                String debugInfo = StringDecoder.decrypt("tfNN2xka8jCeU1tMFqdQHvKSlUHlAMREl1Dd6HCr/LQ=") + key
                        + StringDecoder.decrypt("AR/sOD1NaxLHhJPDyJo4vg==") + filterSet.toString();
            }

            if (AdConfigManager.getInstance().isFrequencyEnabled()) {
                filterSet = new HashSet<>();
                for (CacheEntry cacheEntry : positionSet) {
                    if (cacheEntry.loader.getPriorityS() == 0) {
                        continue;
                    }
                    filterSet.add(cacheEntry);
                }
            }

            for (CacheEntry cacheEntry : filterSet) {
                AdWorker worker = cacheEntry.loader.getTargetWorker();
                if (worker != null && worker.getEffectivePosId().equals(positionId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 获取当前广告源的缓存广告
     */
    @Override
    public Set<CacheEntry> getAdSet(String sourceId) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + sourceId;
        return peekCacheSet(key);
    }

    /**
     * 是否存在有缓存
     */
    @Override
    public boolean hasBiddingLoader(String positionId, @Nullable String strategyId, @Nullable String sourceId) {
        String key = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=") + positionId;
        return hasCacheFor(key, strategyId, sourceId);
    }

    @Override
    public void moveToPool(String positionId, ICacheOperate poolCache) {
        addAllToPool(TAG + positionId, poolCache.getAdSet(positionId));
    }
}
