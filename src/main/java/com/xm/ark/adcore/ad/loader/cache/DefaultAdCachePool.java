package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

/**
 * description 默认缓存池
 */

public interface DefaultAdCachePool extends ICacheOperate {

    String poolKeyPrefix = StringDecoder.decrypt("maiO8rvtfOoyXO7uJI2HE3JXt/8c1LO0WvLjDaGF8T0=");
    /**
     * 获取高价格广告
     *
     * @param sceneAdId      场景ID
     * @param request        请求
     * @param activityAutoRefresh 是否是刷新请求 岂会刚推送的
     * @return AdLoader
     */
    AdLoader getHighEcpmLoader(String sceneAdId, @Nullable AdLoader request, boolean activityAutoRefresh, boolean checkUsableLoader);

    /**
     * 获取高价格广告
     *
     * @param sceneAdId      场景ID
     * @param request        请求
     * @param activityAutoRefresh 是否是刷新请求 岂会刚推送的
     * @return AdLoader
     */
    AdLoader[] getHighEcpmLoaders(String sceneAdId, @Nullable AdLoader request, boolean activityAutoRefresh);

    /**
     * 缓存一个广告 会过滤重复的广告
     *
     * @param sceneAdId 场景广告位id
     * @param loader 广告对象
     */
    void cacheHighEcpmLoader(String sceneAdId, AdLoader loader);

    /**
     * 获取当前正在加载的对象
     *
     * @param sceneAdId 场景id
     * @param checkUsableLoader 检测可用的loader 有expire等
     * @return AdLoader
     */
    AdLoader getCachedHighEcpmLoader(String sceneAdId, boolean checkUsableLoader);

    /**
     * 放入场景下的广告对象 不做预备广告 预备广告 请使用 {@link #putAdLoader(String, AdLoader)}
     *
     * @param sceneAdId 场景id
     * @param loader    广告对象
     * @see #putAdLoader(String, AdLoader)
     */
    void putHighEcpmLoader(String sceneAdId, AdLoader loader);
    /**
     * 是否拥有广告对象
     *
     * @param sceneAdId 场景广告位
     * @return ad loader对象
     */
    boolean hasHighEcpmLoader(String sceneAdId);
}
