package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

/**
 * 定义广告缓存管理操作接口
 */
public interface AdCacheApi extends ICacheOperate {

    String CACHE_KEY_PREFIX = StringDecoder.decrypt("lJB6QCxYQsR2OhQN7eUqTw==");

    AdLoader getLoader(String normalizedSceneAdId);

    void putLoader(String normalizedSceneAdId, AdLoader loader);

    int getCount(String normalizedSceneAdId, boolean isValid);

    AdLoader takeLoader(String normalizedSceneAdId, boolean isValidated);

    AdLoader takeLoaderWithFallback(String normalizedSceneAdId, @Nullable AdLoader fallbackLoader, boolean shouldSwap, boolean isValidated);

    AdLoader[] takeLoaders(String normalizedSceneAdId, @Nullable AdLoader fallbackLoader, boolean shouldSwap);


}
