package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.obraren.step_obraren.StringDecoder;

/**
 * description 广告位公共池子接口
 */
public interface AdCodeSharePool extends ICacheOperate {

    String TAG = StringDecoder.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=");

    /**
     * 是否拥有广告对象
     *
     * @param sceneAdId             场景广告位
     * @param requestAdPositionType 请求广告位id
     * @return ad loader对象
     */
    boolean hasLoader(String sceneAdId, String requestAdPositionType);

    /**
     * 是否拥有竞价广告对象
     *
     * @param sceneAdId             场景广告id
     * @param requestAdPositionType 请求广告位id
     * @param strategyId            策略id
     * @return 是否拥有
     */
    boolean hasBiddingLoader(String sceneAdId, @Nullable String requestAdPositionType, @Nullable String strategyId);

    /**
     * 获取竞价广告对象
     *
     * @param sceneAdId             场景广告id
     * @param requestAdPositionType 请求广告位id
     * @param strategyId            策略id
     * @return 广告对象
     */
    AdLoader getBiddingLoader(String sceneAdId, @Nullable String requestAdPositionType, @Nullable String strategyId);

    AdLoader[] getBiddingLoaders(String sceneAdId, @Nullable String requestAdPositionType, @Nullable String strategyId, @Nullable AdLoader loader, boolean checkValid);

    /**
     * 获取或 null 不做 fetch等操作
     *
     * @param sceneAdId             场景广告id
     * @param requestAdPositionType 请求广告位id
     * @param strategyId            策略id
     * @param checkValid            检查可用
     * @return 广告对象
     */
    AdLoader getWaterfallLoader(String sceneAdId, @Nullable String requestAdPositionType, @Nullable String strategyId, boolean checkValid);

    /**
     * 放入场景下的广告对象 不做预备广告 预备广告 请使用 {@link #putAdLoader(String, AdLoader)}
     *
     * @param sceneAdId 场景id
     * @param loader    广告对象
     * @see #putAdLoader(String, AdLoader)
     */
    void putWaterfallLoader(String sceneAdId, AdLoader loader);

    /**
     * 获取缓存的正在加载的 loader 或 请求新的loader
     *
     * @param sceneAdId            场景id
     * @param requestPositionType  广告位id
     * @param strategyId           策略id
     * @param loader               当前需要加载的loader
     * @param activityAutoRefresh  是否开启Activity自动刷新
     * @param checkUsableLoader    是否检查可用loader
     * @return AdLoader
     */
    AdLoader getOrCreateLoader(String sceneAdId,
                               @Nullable String requestPositionType,
                               @Nullable String strategyId,
                               @Nullable AdLoader loader,
                               boolean activityAutoRefresh,
                               boolean checkUsableLoader);


}
