package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 广告池接口，定义了操作广告加载器池的基本方法。
 */
public interface AdPoolApi extends ICacheOperate {

    boolean hasLoader(String encryptedSceneId);

    AdLoader getLoaderOrNull(String encryptedSceneId, boolean valid);

    AdLoader getFirstLoader(String encryptedSceneId);

    AdLoader takeFallbackLoader(String encryptedSceneId, @Nullable AdLoader fallbackLoader, boolean swapToFallback, boolean isValid);

    AdLoader[] takeLoaderArray(String encryptedSceneId, @Nullable AdLoader fallbackLoader, boolean swapToFallback);

    void putLoaderToPool(String encryptedSceneId, AdLoader loader);

    void putPriorityLoader(String encryptedSceneId, AdLoader loader);
}
