package com.xm.ark.standard;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * <p>检测 AdLoader 链中是否存在环</p>
 */
public class AdLoaderCycleFinder {

    /**
     * <p>检测当前一个AdLoader的所有AdLoader连环情况</p>
     *
     * @param baseLoader 当前广告Loader
     * @return AdLoader环所在的AdLoader，无环时返回 null
     */
    public static AdLoader[] findCycleLoaders(AdLoader baseLoader) {
        if (baseLoader == null || baseLoader.getNextLoader() == null) {
            return null;
        }
        AdLoader cycleLoader1 = baseLoader;
        AdLoader cycleLoader2 = baseLoader.getNextLoader();
        AdLoader cycleLoader3 = baseLoader.getNextLoader().getNextLoader();
        //核心：快慢指针找出AdLoader下一次是否已经形成环或者检测到第一个相同AdLoader时停止，记住第一次环的快慢指针存在的地址
        while (cycleLoader3 != null && cycleLoader3.getNextLoader() != null) {
            if (cycleLoader3.getNextLoader() != cycleLoader2 && cycleLoader3 != cycleLoader2) {
                cycleLoader1 = cycleLoader2;
                cycleLoader2 = cycleLoader2.getNextLoader();
                cycleLoader3 = cycleLoader3.getNextLoader().getNextLoader();
                continue;
            }
            if (cycleLoader3.getNextLoader() != cycleLoader2) {
                cycleLoader1 = cycleLoader2;
                while (cycleLoader1.getNextLoader() != cycleLoader2) {
                    cycleLoader1 = cycleLoader1.getNextLoader();
                }
                return new AdLoader[]{cycleLoader1, cycleLoader2};
            }
            return new AdLoader[]{cycleLoader3, cycleLoader2};
        }
        return null;
    }
}
