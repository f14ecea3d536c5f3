package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 展示前从缓存池里找比就绪 loader 更好的 loader：高价池（高价模式下）与本广告位的瀑布流池
 */
public final class AdLoaderFinder {

    private AdLoaderFinder() {
    }

    /**
     * @param adKey       广告位
     * @param worker      广告调度对象
     * @param current     当前就绪的 loader
     * @param autoRefresh 为 true 时跳过处于展示限制期的缓存
     * @param peek        只查看（缓存池查找本身不占用 loader）
     * @return [更好的 loader, 另一个候选]，没有更好的时第一个为 null
     */
    public static AdLoader[] findLoaders(String adKey, AdWorker worker, AdLoader current, boolean autoRefresh, boolean peek) {
        AdLoader[] result = new AdLoader[2];
        if (worker == null) {
            return result;
        }
        AdLoader[] waterfall = AdCachePool.getWaterfallPool().takeLoaderArray(adKey, current, autoRefresh);
        AdLoader[] highEcpm = worker.isHighEcpmMode()
                ? AdCachePool.getDefaultPool().getHighEcpmLoaders(worker.getPositionTypeKey(), current, autoRefresh)
                : new AdLoader[2];
        AdLoader best = null;
        AdLoader second = null;
        for (AdLoader[] candidates : new AdLoader[][]{waterfall, highEcpm}) {
            for (AdLoader candidate : candidates) {
                if (candidate == null || candidate == current) {
                    continue;
                }
                if (best == null || candidate.getEcpmByProperty() > best.getEcpmByProperty()) {
                    second = best;
                    best = candidate;
                } else if (second == null || candidate.getEcpmByProperty() > second.getEcpmByProperty()) {
                    second = candidate;
                }
            }
        }
        if (best != null && (current == null || AdLoaderPolicy.isLimited(current)
                || best.getEcpmByProperty() > current.getEcpmByProperty())) {
            result[0] = best;
            result[1] = second;
        } else {
            result[1] = best;
        }
        return result;
    }

    /**
     * 只要更好的那一个
     */
    public static AdLoader findNextLoader(String adKey, AdWorker worker, AdLoader current, boolean autoRefresh) {
        return findLoaders(adKey, worker, current, autoRefresh, false)[0];
    }
}
