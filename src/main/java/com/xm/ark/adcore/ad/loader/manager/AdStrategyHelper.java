package com.xm.ark.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig.AdAutoStrategyDetail;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig.AdAutoStrategyGroup;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig.AdAutoStrategyTable;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.obraren.step_obraren.StringDecoder;

public class AdStrategyHelper {

    private static final String defaultPlatform = StringDecoder.decrypt("SB3lP71wGnC+szPg0+KAWg==");

    /**
     * 获取出价策略
     *
     * @return 如果有策略，返回策略；如果没有策略，返回不带策略表的结果
     */
    @NonNull
    public static AdStrategyResult getBidStrategy(@Nullable String strategyId, double ecpm, String fetchPlatform) {
        AdStrategyResult result = findStrategyResult(strategyId, ecpm, fetchPlatform);

        if (result == null) {
            result = buildResult(strategyId, fetchPlatform, null, ecpm);
        }

        return result;
    }

    /**
     * 判断是否是自动出价策略
     */
    public static boolean isAutoStrategy(String strategyId) {
        if (TextUtils.isEmpty(strategyId)) {
            return false;
        }

        AdAutoStrategyConfig config = AdCacheStore.loadAutoStrategies();

        if (config == null || config.getAutoStrategies() == null) {
            return false;
        }

        for (AdAutoStrategyGroup autoStrategy : config.getAutoStrategies()) {
            if (strategyId.equals(autoStrategy.getAutoStrategyId())) {
                return true;
            }
        }

        return false;
    }

    // <editor-fold defaultstate="collapsed" desc="策略查找">

    /**
     * 两个数之间的范围内（含下界，不含上界）
     */
    private static boolean isInRange(double ecpm, double min, double max) {

        double low = Math.min(min, max);
        double high = Math.max(min, max);

        return ecpm >= low && ecpm < high;
    }

    private static AdStrategyResult buildResult(String strategyId, String adPlatform, AdAutoStrategyTable table, double ecpm) {
        AdStrategyResult ret = new AdStrategyResult();
        ret.strategyId = strategyId;
        if (StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==").equals(adPlatform)) {
            adPlatform = StringDecoder.decrypt("JjrvHhUrByG/0JtX8N40Ng==");
        }
        ret.adPlatform = adPlatform;
        ret.strategyTable = table;
        ret.ecpmOffset = ecpm;
        return ret;
    }

    @Nullable
    public static AdAutoStrategyDetail findDetail(double ecpm, AdStrategyResult strategyResult) {
        if (strategyResult == null || strategyResult.strategyTable == null || strategyResult.strategyTable.getAutoStrategyDetails() == null) {
            return null;
        }

        if (ecpm < 0) {
            return null;
        }
        double targetBidPrice = strategyResult.ecpmOffset;

        // 返回第一个符合区间的detail
        for (AdAutoStrategyDetail detail : strategyResult.strategyTable.getAutoStrategyDetails()) {
            if (isInRange(ecpm, targetBidPrice + detail.getEcpmGapLow(), targetBidPrice + detail.getEcpmGapHigh())) {
                return detail;
            }
        }

        return null;
    }

    public static final class AdStrategyResult {
        /**
         * 命中的策略id
         */
        public String strategyId;
        /**
         * 真正的请求平台类型
         */
        public String requestPlatform;
        /**
         * 命中的策略使用的平台
         */
        public String adPlatform;
        /**
         * 命中的策略表数据
         */
        public AdAutoStrategyTable strategyTable;
        /**
         * 请求ecpm的底部
         */
        public double bidFloor;
        /**
         * 计算ecpm区间时叠加的基准值
         */
        public double ecpmOffset;
        /**
         * 请求ecpm的顶部
         */
        public double bidCeiling;

        public static AdStrategyResult create(String strategyId, double bidFloor, double bidCeiling, String requestPlatform) {
            AdStrategyResult result = new AdStrategyResult();
            result.strategyId = strategyId;
            result.bidFloor = bidFloor;
            result.bidCeiling = bidCeiling;
            result.requestPlatform = requestPlatform;
            result.adPlatform = requestPlatform;
            result.ecpmOffset = bidFloor;
            return result;
        }

        public String describe() {
            return StringDecoder.decrypt("1Uw0e1d9npsKe85DEhq15/a/e3CB8ugU/JK5U+PybNo=") + ecpmOffset + StringDecoder.decrypt("Bm4nhdiJebsl7XNxP58i0Q==") + strategyTable.getBidPriceLow() + StringDecoder.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + strategyTable.getBidPriceHigh() + StringDecoder.decrypt("aXa91gEshM3UekNjETE2tamO9Fmg5R4WVeoGFr584Dk=") + strategyTable;
        }
    }

    public static AdStrategyResult findStrategyResult(@Nullable String strategyId, double ecpm, String fetchPlatform) {
        if (TextUtils.isEmpty(strategyId)) {
            return null;
        }

        AdAutoStrategyConfig config = AdCacheStore.loadAutoStrategies();

        AdAutoStrategyGroup aGroup = null;

        if (config != null && config.getAutoStrategies() != null) {
            for (AdAutoStrategyGroup autoStrategy : config.getAutoStrategies()) {
                if (strategyId.equals(autoStrategy.getAutoStrategyId())) {
                    aGroup = autoStrategy;
                    break;
                }
            }
        }

        String platform = fetchPlatform;
        if (StringDecoder.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==").equals(fetchPlatform)) {
            platform = defaultPlatform;
        }

        if (aGroup == null || aGroup.getAdAutoStrategyTables() == null) {
            return null;
        }

        /**
         * 1. 只匹配当前命中的渠道中筛，如果在范围内，则命中
         */

        AdStrategyResult result = null;
        boolean hasPlatform = false;
        for (AdAutoStrategyTable table : aGroup.getAdAutoStrategyTables()) {
            if (table.getAdPlatforms() == null || table.getAdPlatforms().size() <= 0) {
                continue;
            }


            // 只处理包含当前渠道的策略表
            if (!table.getAdPlatforms().contains(platform)) {
                continue;
            }

            hasPlatform = true;
            if (isInRange(ecpm, table.getBidPriceLow(), table.getBidPriceHigh())) {
                result = buildResult(aGroup.getAutoStrategyId(), fetchPlatform, table, ecpm);
                break;
            }
        }

        /**
         * 2. 如果没有当前渠道的策略表，则在default渠道中筛，如果在范围内，则命中，否则，返回null
         */
        if (!hasPlatform) {
            for (AdAutoStrategyTable table : aGroup.getAdAutoStrategyTables()) {
                if (table.getAdPlatforms() == null || table.getAdPlatforms().size() <= 0) {
                    continue;
                }

                if (table.getAdPlatforms().contains(defaultPlatform)) {
                    if (isInRange(ecpm, table.getBidPriceLow(), table.getBidPriceHigh())) {
                        result = buildResult(aGroup.getAutoStrategyId(), fetchPlatform, table, ecpm);
                        break;
                    }
                }
            }
        }

        return result;
    }
    // </editor-fold>
}
