package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 展示时用缓存里的 loader 顶替了原来的 loader：把被顶替者记进展示者的统计
 */
public final class LoaderFallback {

    private LoaderFallback() {
    }

    /**
     * @param shown    最终展示的 loader
     * @param current  原来就绪的 loader
     * @param other    查找时的另一个候选
     */
    public static void resolve(AdLoader shown, AdLoader current, AdLoader other) {
        if (shown == null) {
            return;
        }
        applyFallback(shown == current ? other : current, shown);
    }

    public static void resolveFallback(AdLoader shown, AdLoader current, AdLoader other) {
        resolve(shown, current, other);
    }

    public static void handleFallback(AdLoader shown, AdLoader current, AdLoader other) {
        resolve(shown, current, other);
    }

    /**
     * @param replaced 被顶替的 loader
     * @param winner   顶替它展示的 loader
     */
    public static void applyFallback(AdLoader replaced, AdLoader winner) {
        if (replaced == null || winner == null || replaced == winner) {
            return;
        }
        StatisticsAdBean bean = winner.getStatisticsAdBean();
        bean.setCurrentPlacementId(replaced.getPositionId());
        if (replaced.getSource() != null) {
            bean.setCurrentSourceId(replaced.getSource().getSourceType());
        }
        bean.setCurrentPlacementEcpm(replaced.getEcpm());
        bean.setCurrentPlacementPriority(String.valueOf(replaced.getPriorityS()));
        bean.setCachePlacementId(winner.getPositionId());
        if (winner.getSource() != null) {
            bean.setCacheSourceId(winner.getSource().getSourceType());
        }
        bean.setCachePlacementEcpm(winner.getEcpm());
        bean.setCachePlacementPriority(String.valueOf(winner.getPriorityS()));
    }
}
