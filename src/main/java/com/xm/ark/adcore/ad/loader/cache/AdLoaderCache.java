package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdPoolManager;
import com.obraren.step_obraren.StringDecoder;

import java.util.Collection;
import java.util.SortedSet;
import java.util.NavigableSet;
import java.util.Set;

/**
 * 广告缓存管理器
 */
public final class AdLoaderCache extends AdCachePool implements AdCacheApi {

    public AdLoaderCache() {
        logTag += StringDecoder.decrypt("Rsh4nsewhs4tEz3M3r6E4NeEV3QTV3dmuuMxH397Bx8=");
    }

    public AdLoaderCache(String tag) {
        super(tag);
    }

    @Override
    public void moveToPool(String positionId, ICacheOperate poolCache) {
        addAllToPool(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionId, poolCache.getAdSet(positionId));
    }

    @Override
    protected boolean isAdPoolEnabled() {
        return false;
    }

    @Override
    public AdLoader getLoader(String sceneAdId) {
        CachedAd cachedAd = CachedAd.Builder.forPosition(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + sceneAdId)
                .withNeedsCheck(false).withLoader(null).withAutoRefresh(true).withValid(true).build();
        return getCachedLoader(cachedAd);
    }

    @Override
    public AdLoader getAdLoader(String sceneAdId, String ecpmAdId, int sourceType) {
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + sceneAdId;
        return findBySession(cacheKey, ecpmAdId, sourceType);
    }

    @Override
    public void putLoader(String positionId, AdLoader loader) {
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionId;
        removeCache(cacheKey, loader);
    }

    @Override
    public void putAdLoader(String positionId, AdLoader loader) {
        putBottomLoader(positionId, loader);
    }

    public void putBottomLoader(String positionId, AdLoader loader) {
        loader.setBottomAdPoolCache();
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionId;
        addCache(cacheKey, loader);
    }

    @Override
    public int getCount(String positionId, boolean isExpired) {
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionId;
        return countCache(cacheKey, isExpired);
    }

    @Override
    protected void onPoolEmpty(int setSize) {
        StringDecoder.decrypt("wzwskj6KiNs9rriyuOdW198OJv6ZttdW9YxDmLHuwvnZytODiXh7p3hxAXJPA+p5PN452ZcZsfIBZxQl452t2dqPQdOp1EGd0lX/OBOoO3U=");
        AdPoolManager.getInstance().requestConfigAndFill();
    }

    @Override
    public AdLoader takeLoader(String positionId, boolean isExpired) {
        CachedAd cachedAd = CachedAd.Builder.forPosition(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + positionId)
                .withNeedsCheck(true).withLoader(null).withAutoRefresh(false).withValid(isExpired).build();
        return getCachedLoader(cachedAd);
    }
    @Override
    public String dumpCache(String prefixPositionId) {
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + prefixPositionId;
        StringBuilder logBuilder = new StringBuilder(StringDecoder.decrypt("VsD9c2t+/dqPKp91GZ63vA=="));
        NavigableSet<CacheEntry> cacheEntries = cachePools.get(cacheKey);
        if (cacheEntries != null) {
            logBuilder.append(StringDecoder.decrypt("I1zCV/POz5UXXcOG02aD2g==")).append(cacheKey).append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            for (CacheEntry entry : cacheEntries) {
                logBuilder.append(entry.loader.getPositionId()).append(StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ=="));
            }
        }

        return logBuilder.toString();
    }


    @Override
    public Set<CacheEntry> getAdSet(String prefixPositionId) {
        String cacheKey = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + prefixPositionId;
        return peekCacheSet(cacheKey);
    }

    @Override
    public AdLoader takeLoaderWithFallback(String sceneAdId, @Nullable AdLoader fallbackLoader, boolean useV2, boolean isExpired) {
        CachedAd cachedAd = CachedAd.Builder.forPosition(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + sceneAdId)
                .withNeedsCheck(true)
                .withLoader(fallbackLoader)
                .withAutoRefresh(useV2)
                .withValid(isExpired)
                .build();
        return getCachedLoader(cachedAd);
    }

    @Override
    public AdLoader[] takeLoaders(String sceneAdId, @Nullable AdLoader loader, boolean useV2ForPriority) {
        CachedAd cachedAd = CachedAd.Builder.forPosition(StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==") + sceneAdId)
                .withNeedsCheck(true)
                .withLoader(loader)
                .withAutoRefresh(useV2ForPriority)
                .withValid(true)
                .build();
        return getCachedLoaders(cachedAd);
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSortedSets() {
        return getAllPools();
    }
}
