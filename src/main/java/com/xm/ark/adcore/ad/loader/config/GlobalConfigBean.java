package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置信息
 */
public class GlobalConfigBean {

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    /**
     * 是否只有特殊分组上报统计
     */
    @JSONField(name = "uploadMarkStatus")
    public int onlySpecialGroupUploadStatistics;

    @JSONField(name = "positionAdTypeConfigs")
    public List<AdTypeConfig> configs;

    /**
     * 需要过滤不上报事件的 key 列表
     */
    @JSONField(name = "filterEventList")
    public List<String> filterUploadEventList;

    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "uploadRate")
    public Integer sourceRequestRate;

    public int waterfallDropNum;

    public ChannelConcurrentConfig channelConcurrentConfig;

    @JSONField(name = "uploadMissPosition")
    public List<String> sourceRequestUploadMissPosition;

    @JSONField(name = "adReqFreqConfigDto")
    public AdFrequencyConfig adFrequencyConfig;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    @JSONField(name = "basePoolConfigList")
    public List<BasePoolConfig> basePoolConfigList;

    @JSONField(name = "highPoolConfigList")
    public List<BasePoolConfig> highPoolConfigList;

    /**
     * 客户端竞价损失上报参数（竞败）
     */
    @JSONField(name = "faPrice")
    public String lossPrice;

    /**
     * 客户端竞价胜出上报参数
     */
    @JSONField(name = "wiPrice")
    public String winPrice;

    /**
     * 竞价缓存时间（分钟）
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTimeMinute;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    public static class AdTypeConfig {

        @Deprecated
        @JSONField(name = "id")
        public int id;

        @JSONField(name = "expireTime")
        public int expireTime;

        /**
         * 该类广告位请求广告源超时的毫秒数
         */
        @JSONField(name = "overTime")
        public int overTime;

        @JSONField(name = "adType")
        public int adType;

        public static AdTypeConfig createDefault() {
            AdTypeConfig adTypeConfig = new AdTypeConfig();
            adTypeConfig.expireTime = 30;
            adTypeConfig.overTime = 5000;
            return adTypeConfig;
        }

    }

    public static class ChannelConcurrentConfig {
        public int concurrencyA;
        public int concurrencyB;
        public int concurrencyC;
        public int concurrencyD;
        public int concurrencyE;
    }

    /**
     * 广告配置限制
     */
    public static class AdFrequencyConfig {

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        /**
         * 客户端竞价开关
         */
        @JSONField(name = "clientBid")
        public boolean clientBid;

        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
        /**
         * 兜底广告默认广告源跳量比例
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        /**
         * 不使用共享池的广告位列表
         */
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;

        /**
         * 高价回收开关
         */
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        /**
         * 未使用广告存活时间
         */
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<HighPriceRecycleField> highPriceUnShowRecycleFields;
    }

    public static class HighPriceRecycleField {

        @JSONField(name = "positionType")
        public int positionType;

        @JSONField(name = "ecpm")
        public Double ecpm;

    }

    public static class BasePoolConfig {

        @JSONField(name = "poolId")
        public String poolId;

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "positionId")
        public List<String> positionIds;

    }

    public static final class ImpressionLimit {

        /*广告类型*/
        @JSONField(name = "adPositionType")
        public String adPositionType;

        /*限制平台列表*/
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;

    }

    public static final class PlatformLimit {

        /*限制平台*/
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        /*平台禁用时间*/
        @JSONField(name = "limitedTime")
        public int limitedTime;

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

    }

    public static String listToString(List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt("xyWtPdHWVwVPKfUo8Rlpww=="));
        if (list != null && list.size() > 0) {
            for (Object object : list) {
                sb.append(object.toString());
                sb.append(StringDecoder.decrypt("vaCqIu14F2AJH3Yj0OwM6Q=="));
            }
        }
        sb.append(StringDecoder.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        return sb.toString();
    }

    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;

}
