package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.ErrorInfo;
import com.xm.ark.adcore.utils.common.MmkvFactory;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdStatisticsReporter;
import unnamed.StringCodec;

public class AdCacheStore {
    public static final String ROOT_CONFIG_KEY = StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");

    private static final transient String POSITION_STORE_ID = StringDecoder.decrypt("5QUHf02qmE6/zm/SUDwJ+w==");

    private static final String CACHE_STORE_ID = StringDecoder.decrypt("TdWQGJs578hEFC46tsfqGJAQiSOIbbN82fBB4/rqlZ0=");
    private static final String GLOBAL_CONFIG_KEY = StringDecoder.decrypt("TdWQGJs578hEFC46tsfqGEvYFfi6BfEctHl+jvUyd74=");
    private static final String GLOBAL_CACHE_KEY = StringDecoder.decrypt("TdWQGJs578hEFC46tsfqGIqePBultdw1OEqp6z4PpqsYJNwmBUy3rqW7fpSrJW0k");
    private static final String SOURCE_MAP_KEY = StringDecoder.decrypt("SKwUNaviRlZY4IDCQ4vw/96xnx1f3b5Vt+G+APBporQKu9Y1GxmE/qwEJhcfA/oO");
    private static final String SOURCE_ID_LIST_KEY = StringDecoder.decrypt("TdWQGJs578hEFC46tsfqGNWw3YazBeLfOxFq/jGBazfmu0Z7WrEDhxE3RaHdyg7j");
    private static final String HIGH_ECPM_CONFIG_KEY = StringDecoder.decrypt("B0N12u2i6iwh+5VHKU0/6BrtkL1F/g8wCLh30BQeRmc=");


    private static final String POSITION_SHOW_COUNT_KEY = StringDecoder.decrypt("FbxrieylxzykLM1FspjW54rUsSo7sFrOtmLZq76SRcc=");
    private static final String TYPE_SHOW_COUNT_KEY = StringDecoder.decrypt("Lrz1CKSgqAoLdGzMGQuFZRbGoQ8OuLP+oJOOYzRfkbo=");
    private static final String SOURCE_SHOW_COUNT_KEY = StringDecoder.decrypt("efH+ppmLcKpd2+HG4YLBJlrHxocp9Nc8J/oDbKRqch0=");

    public static final String AD_STRATEGY_STORE_ID = StringDecoder.decrypt("WeGE1XD1pf4OrvWOFjQSEZ6cLf7fsNt2DBjz7aZbPio=");
    private static final String STRATEGY_KEY = StringDecoder.decrypt("WeGE1XD1pf4OrvWOFjQSEec6FTFZIuOH5yKD7dvt75g="); // 策略数据键
    public static final String STRATEGY_TIME_KEY = StringDecoder.decrypt("WeGE1XD1pf4OrvWOFjQSEb7ALk8twOuSk9xyWAa0mxJLFSilyXXO9ajR3qbmZIUf"); // 策略时间键

    public static final String LOCAL_CACHE_KEY = StringDecoder.decrypt("pXdmIt8ozpGODAAKfz6AHOFkGZsCUpxOzhTou5YewX0=");

    private static final Set<String> excludedSources = new HashSet<>();

    private static final Map<String, Object> memoryCache = new ConcurrentHashMap<>();

    public static class TypeShowCounts {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        /** 今日展示次数（不包括BingoMob）统计 */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeExcludeBingomobiCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class PositionShowCounts {
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionShowCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static class SourceShowCounts {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean highEcpmPositionBean) {
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String json = JSON.toJSONString(highEcpmPositionBean);
            mmkv.encode(HIGH_ECPM_CONFIG_KEY, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static HighEcpmPositionConfigBean loadHighEcpmPositionConfig() {
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            json = mmkv.decodeString(HIGH_ECPM_CONFIG_KEY, null);
            return JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("o3VBO8vDCwy11T26zfPZQLPr/3zHzwI4wKGViDnNMsIDAavsQ6YtFjWlI09x1Grr");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }
        return null;
    }

    public static void saveTypeShowCounts(TypeShowCounts typeShowCounts) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
                String json = JSON.toJSONString(typeShowCounts);
                mmkv.encode(TYPE_SHOW_COUNT_KEY, json);
            } catch (Exception e) {
                // 忽略异常
            }
        });
    }

    /**
     * 加载展示计数
     *
     * @return 展示计数
     */
    public static TypeShowCounts loadTypeShowCounts() {
        TypeShowCounts typeShowCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            json = mmkv.decodeString(TYPE_SHOW_COUNT_KEY);
            typeShowCounts = JSON.parseObject(json, TypeShowCounts.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("JalxLxKcIifEHIsaoiCAIs2dhXu9IUj8rmaPx/8UzGGALTm0NDP8VxPK3OO6BiEx");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }

        if (typeShowCounts == null) {
            typeShowCounts = new TypeShowCounts();
            typeShowCounts.creationTime = System.currentTimeMillis();
            typeShowCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCounts.totalTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCounts.todayTypeExcludeBingomobiCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCounts.todayTypeShowCountMap == null) {
            typeShowCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCounts.totalTypeShowCountMap == null) {
            typeShowCounts.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCounts.todayTypeExcludeBingomobiCountMap == null) {
            typeShowCounts.todayTypeExcludeBingomobiCountMap = new ConcurrentHashMap<>();
        }
        return typeShowCounts;
    }

    public static void savePositionShowCounts(PositionShowCounts positionShowCounts) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
                String json = JSON.toJSONString(positionShowCounts);
                mmkv.encode(POSITION_SHOW_COUNT_KEY, json);
            } catch (Exception e) {
                // 忽略异常
            }
        });
    }

    /**
     * 加载广告位展示计数
     *
     * @return 广告位展示计数
     */
    @NonNull
    public static PositionShowCounts loadPositionShowCounts() {
        PositionShowCounts positionShowCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            json = mmkv.decodeString(POSITION_SHOW_COUNT_KEY);
            if (!TextUtils.isEmpty(json)) {
                positionShowCounts = JSON.parseObject(json, PositionShowCounts.class);
            }
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("G3U6mhkdT9KeRuwpF9c7TwOPLrUZIr8CaozLXuV0VTv1dH6oOB04nq8/SZbgsJ1x");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }

        if (positionShowCounts == null) {
            positionShowCounts = new PositionShowCounts();
            positionShowCounts.creationTime = System.currentTimeMillis();
            positionShowCounts.adPositionShowCountMap = new ConcurrentHashMap<>();
        }
        if (positionShowCounts.adPositionShowCountMap == null) {
            positionShowCounts.adPositionShowCountMap = new ConcurrentHashMap<>();
        }

        return positionShowCounts;
    }

    public static void saveSourceShowCounts(SourceShowCounts sourceShowCounts) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
                String json = JSON.toJSONString(sourceShowCounts);
                mmkv.encode(SOURCE_SHOW_COUNT_KEY, json);
            } catch (Exception e) {
                // 忽略异常
            }
        });
    }

    public static SourceShowCounts loadSourceShowCounts() {
        SourceShowCounts sourceShowCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            json = mmkv.decodeString(SOURCE_SHOW_COUNT_KEY);
            sourceShowCounts = JSON.parseObject(json, SourceShowCounts.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("JalxLxKcIifEHIsaoiCAImSVniV3VR1iurjnM+lMe35T1gU5DH7AqYQrq4Q7DERj");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }
        if (sourceShowCounts == null) {
            sourceShowCounts = new SourceShowCounts();
            sourceShowCounts.creationTime = System.currentTimeMillis();
            sourceShowCounts.todaySourceShowCountMap = new ConcurrentHashMap<>();
        }
        if (sourceShowCounts.todaySourceShowCountMap == null) {
            sourceShowCounts.todaySourceShowCountMap = new ConcurrentHashMap<>();
        }
        return sourceShowCounts;
    }

    public static void savePositionConfig(String key, PositionConfigBean value) {
        try {
            MMKV mmkv = MmkvFactory.getMMKV(POSITION_STORE_ID);
            String json = JSON.toJSONString(value);
            mmkv.encode(key, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static PositionConfigBean loadPositionConfig(String key) {
        PositionConfigBean adConfig = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(POSITION_STORE_ID);
            json = mmkv.decodeString(key, null);
            if (json == null) return null;
            adConfig = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.key = key;
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("osZriWTT3r5xMmBxCV9qqIvYrffrsD6V79VHkmHbCXw=");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }
        if (adConfig != null) {
            adConfig.setConfigFromCache(true);
        }
        return adConfig;
    }

    private static void saveGlobalConfigCache(GlobalConfigBean globalConfig) {
        if (!isValidGlobalConfig(globalConfig)) return;
        GlobalConfigCache cache = new GlobalConfigCache(globalConfig);
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String json = JSON.toJSONString(cache);
            mmkv.encode(GLOBAL_CACHE_KEY, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static GlobalConfigCache loadGlobalConfigCache() {
        GlobalConfigCache cache = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String json = mmkv.decodeString(GLOBAL_CACHE_KEY);
            cache = JSON.parseObject(json, GlobalConfigCache.class);
        } catch (Exception e) {
            return null;
        }
        return cache;
    }

    public static void saveGlobalConfig(GlobalConfigBean globalConfig) {
        if (!isValidGlobalConfig(globalConfig)) return;

        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String json = JSON.toJSONString(globalConfig);
            mmkv.encode(GLOBAL_CONFIG_KEY, json);
        } catch (Exception e) {
            // 忽略异常
        }

        saveGlobalConfigCache(globalConfig);
    }

    private static boolean isValidGlobalConfig(GlobalConfigBean globalConfig) {
        return globalConfig != null && globalConfig.configs != null && !globalConfig.configs.isEmpty();
    }

    public static void saveAutoStrategies(AdAutoStrategyConfig autoStrategyConfig) {
        if (autoStrategyConfig == null || autoStrategyConfig.getAutoStrategies() == null || autoStrategyConfig.getAutoStrategies().isEmpty()) {
            return;
        }

        memoryCache.put(STRATEGY_KEY, autoStrategyConfig);

        ThreadUtils.runInGlobalWorkThread(() -> {
            try {
                MMKV mmkv = MmkvFactory.getMMKV(AD_STRATEGY_STORE_ID);
                String json = JSON.toJSONString(autoStrategyConfig);
                mmkv.encode(STRATEGY_KEY, json);
                mmkv.encode(STRATEGY_TIME_KEY, System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String message = StringDecoder.decrypt("XZcSZjWG9V9CKnJ5eubI3vWFdjxiBTSaHLs3qkHzOylixSQrUvkJKKAQpO6d4xW7") + e;
            } finally {
                StringDecoder.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecoder.decrypt("XZcSZjWG9V9CKnJ5eubI3m0D0xO4fk5hdaQ4risUXAM=");
            }
        });
    }

    public static AdAutoStrategyConfig loadAutoStrategies() {
        Object cachedStrategy = memoryCache.get(STRATEGY_KEY);
        if (cachedStrategy instanceof AdAutoStrategyConfig) {
            return (AdAutoStrategyConfig) cachedStrategy;
        }

        AdAutoStrategyConfig adAutoStrategyConfig = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(AD_STRATEGY_STORE_ID);
            json = mmkv.decodeString(STRATEGY_KEY, null);
            adAutoStrategyConfig = JSON.parseObject(json, AdAutoStrategyConfig.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("pzlAjnVJYUy5D3bL22RPLEf5NXxIEC45156ovhAIWqs=");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }

        if (adAutoStrategyConfig != null) {
            memoryCache.put(STRATEGY_KEY, adAutoStrategyConfig);
        }
        return adAutoStrategyConfig;
    }

    /**
     * 查询是否有策略数据
     *
     * @return 是否有策略数据
     */
    public static boolean hasAutoStrategies() {
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(AD_STRATEGY_STORE_ID);
            json = mmkv.decodeString(STRATEGY_KEY, null);
            return !TextUtils.isEmpty(json);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("pzlAjnVJYUy5D3bL22RPLEf5NXxIEC45156ovhAIWqs=");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
            return false;
        }
    }


    public static void saveEncodedSourceIds(String encodedSourceIds) {
        if (TextUtils.isEmpty(encodedSourceIds)) return;

        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String encrypted = StringCodec.encode(encodedSourceIds);
            mmkv.encode(SOURCE_ID_LIST_KEY, encrypted);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        Map<String, AdSourceIDConfig> sourceIdConfigMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            String encrypted = mmkv.decodeString(SOURCE_ID_LIST_KEY);
            List<AdSourceIDConfig> sourceIdConfigList = JSON.parseArray(encrypted, AdSourceIDConfig.class);
            if (sourceIdConfigList != null) {
                for (AdSourceIDConfig config : sourceIdConfigList) {
                    if (config.platform != null) {
                        sourceIdConfigMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
        return sourceIdConfigMap;
    }

    public static void saveSourceMap(Map<String, String> sourceMap) {
        try {
            MMKV mmkv = MmkvFactory.getMMKV(SOURCE_MAP_KEY);
            String json = JSON.toJSONString(sourceMap);
            mmkv.encode(SOURCE_MAP_KEY, json);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static Map<String, String> loadSourceMap() {
        Map<String, String> sourceMap = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(SOURCE_MAP_KEY);
            json = mmkv.decodeString(SOURCE_MAP_KEY, null);
            sourceMap = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("eZY2+j6QMKdTnd2sA2HJkheGxNUeEIEF4b0YffsvNRQwZjfapLfMg0iD6nOLD6SP");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }
        return sourceMap;
    }

    public static GlobalConfigBean loadGlobalConfig() {
        GlobalConfigBean globalConfig = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMMKV(CACHE_STORE_ID);
            json = mmkv.decodeString(GLOBAL_CONFIG_KEY, null);
            globalConfig = JSON.parseObject(json, GlobalConfigBean.class);
        } catch (Exception e) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.value = json;
            errorInfo.message = StringDecoder.decrypt("PAps+4ahCeOMBRgoP5CinrlkzZnOD+S+f6y++cCHq4c=");
            AdStatisticsReporter.reportAdSerialized(errorInfo);
        }
        return globalConfig;
    }

    public static boolean isGlobalConfigExpired() {
        GlobalConfigCache globalConfigCache = loadGlobalConfigCache();
        return globalConfigCache == null || globalConfigCache.isExpired();
    }

    public static boolean isExcludedSource(String sourceKey) {
        return excludedSources.contains(sourceKey);
    }

    public static void addExcludedSource(String sourceKey) {
        excludedSources.add(sourceKey);
    }

    /**
     * 获取有效的策略ID
     *
     * @param adPosition 广告位
     * @return 策略ID
     */
    public static String getValidStrategyId(String adPosition) {
        String strategyId = null;
        PositionConfigBean positionConfigBean = loadPositionConfig(adPosition);
        if (positionConfigBean != null) {
            if (TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
                strategyId = positionConfigBean.getStgId();
            }
        }
        return strategyId;
    }
}
