package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * description: 缓存操作接口类
 */

public interface ICacheOperate {

    /**
     * Annotation for cache type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType {
        /** Cache type: waterfall */
        int typeWaterfall = 0;
        /** Cache type:bidding */
        int typeBidding = 1;
    }

    /**
     * 合并到另一个池子 原始数据不清空
     *
     * @param sceneAdId 场景ID
     * @param temp      临时缓存
     */
    void moveToPool(String sceneAdId, ICacheOperate temp);

    /**
     * 获取AdLoader 或 null 不做 fetch等操作
     *
     * @param sceneAdId     场景id
     * @param strategyId     策略id
     * @param positionIndex 广告位索引
     * @return AdLoader 广告对象
     */
    AdLoader getAdLoader(String sceneAdId, String strategyId, int positionIndex);

    /**
     * 放入场景下的广告对象
     *
     * @param sceneAdId 场景id
     * @param loader    广告对象
     */
    void putAdLoader(String sceneAdId, AdLoader loader);


    /**
     * 获取所有的缓存池子
     *
     * @return 所有池
     */
    Collection<? extends SortedSet<CacheEntry>> getAllSortedSets();

    /**
     * for test
     *
     * @param sceneAdId 场景ID
     * @return 缓存信息
     */
    String dumpCache(String sceneAdId);

    Set<CacheEntry> getAdSet(String sceneAdId);
}
