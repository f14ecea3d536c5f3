package com.xm.ark.adcore.ad.loader;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局配置里的展示限制（impressionLimits）：某广告类型下某平台展示过后，在 limitedTime 秒内不再展示该平台的广告
 * （limitedBidding 为 false 时竞价广告不受限）
 */
public final class AdLoaderPolicy {

    private static final Map<String, GlobalConfigBean.PlatformLimit> LIMITS = new ConcurrentHashMap<>();
    private static final Map<String, Long> LAST_SHOW = new ConcurrentHashMap<>();

    private AdLoaderPolicy() {
    }

    public static void applyGlobalConfig(GlobalConfigBean config) {
        LIMITS.clear();
        if (config == null || config.impressionLimits == null) {
            return;
        }
        for (GlobalConfigBean.ImpressionLimit limit : config.impressionLimits) {
            if (limit == null || limit.platformLimits == null) {
                continue;
            }
            for (GlobalConfigBean.PlatformLimit platformLimit : limit.platformLimits) {
                if (platformLimit != null && platformLimit.limitedPlatform != null) {
                    LIMITS.put(key(limit.adPositionType, platformLimit.limitedPlatform), platformLimit);
                }
            }
        }
    }

    /**
     * loader 展示时记下平台的展示时间
     */
    public static void recordShow(AdLoader loader) {
        String key = keyOf(loader);
        if (key != null && LIMITS.containsKey(key)) {
            LAST_SHOW.put(key, SystemClock.elapsedRealtime());
        }
    }

    /**
     * loader 所在平台当前是否处于展示限制期
     */
    public static boolean isLimited(AdLoader loader) {
        String key = keyOf(loader);
        if (key == null) {
            return false;
        }
        GlobalConfigBean.PlatformLimit limit = LIMITS.get(key);
        if (limit == null || loader.isBiddingMode() && !limit.limitedBidding) {
            return false;
        }
        Long lastShow = LAST_SHOW.get(key);
        return lastShow != null && SystemClock.elapsedRealtime() - lastShow < limit.limitedTime * 1000L;
    }

    public static boolean shouldSkip(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean checkPolicy(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean isPolicyRejected(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean isPolicyMatched(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean shouldFailShow(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean isExpiredForShow(AdLoader loader) {
        return isLimited(loader);
    }

    public static boolean isHighPriority(AdLoader loader) {
        return isLimited(loader);
    }

    private static String keyOf(AdLoader loader) {
        if (loader == null || loader.getSource() == null) {
            return null;
        }
        return key(String.valueOf(loader.getPositionType()), loader.getSource().getSourceType());
    }

    private static String key(String positionType, String platform) {
        return positionType + '|' + platform.toUpperCase();
    }
}
