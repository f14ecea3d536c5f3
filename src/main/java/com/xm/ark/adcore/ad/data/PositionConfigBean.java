package com.xm.ark.adcore.ad.data;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.ark.adcore.ad.controller.PredictEcpmConfig;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Data;

@Data
public class PositionConfigBean implements Serializable {

    /**
     * 静音策略
     */
    public static final int MUTED_NO_CONFIG = 0;// 没有静音策略
    public static final int MUTED_CONFIG_ON = 1;//有静音策略 - 且静音
    public static final int MUTED_CONFIG_OFF = 2;//有静音策略 但有声

    @JSONField(name = "moduleId")
    private String moduleId;

    @JSONField(name = "moduleName")
    private String moduleName;

    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    private int autoStrategyType;

    /**
     * 配置是否从缓存读取
     */
    @JSONField(name = "isCache", serialize = false)
    private boolean isConfigFromCache = false;

    private String autoStrategyId;

    private int bidStrategyType;

    @JSONField(name = "adPoolId")
    private String adPoolId;

    @JSONField(name = "adPoolName")
    private String adPoolName;

    @JSONField(name = "intervalTime")
    private int intervalTime;

    @JSONField(name = "stgId")
    private String stgId;

    @JSONField(name = "stgName")
    private String stgName;

    @JSONField(name = "crowdId")
    private String crowdId;

    @JSONField(name = "vadPosId")
    private String vAdPosId;

    @JSONField(name = "vadPosName")
    private String vadPosName;

    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    @JSONField(name = "audienceId")
    private String audienceId;

    @JSONField(name = "adPositionType")
    private int adPositionType;

    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    @JSONField(name = "adPosName")
    private String adPosName;

    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 是否开启了缓存
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * 是否开高 ecpm 缓存池
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    private Map<String, Double> predictEcpmMap;

    private String predictId;

    @JSONField(name = "ip")
    private String ip;

    @JSONField(name = "showLimit")
    @Deprecated
    private int showLimit = 0;

    @JSONField(name = "ecpmLimit")
    @Deprecated
    private int ecpmLimit = Integer.MAX_VALUE;

    private boolean usePreStg;

    private String limitStg;

    private List<String> limitPlatform;

    private List<String> limitAdId;

    @JSONField(serialize = false)
    private boolean isLocalCacheConfig;

    @JSONField(serialize = false)
    private String useLocalStgReason;

    private boolean algStrategy;

    /**
     * 静音配置 0-默认 1-静音 2-不静音
     */
    private int muted = 0;


    @Data
    public static class PositionConfigItem implements Serializable {

        /**
         * 是否开启模块化配置
         */
        @Deprecated
        private boolean useModule;

        @JSONField(name = "adStyle")
        private int adStyle = 2;

        private int bidStrategyType;

        private String autoStrategyId;

        private int autoStrategyType;

        private int adPositionType;

        @JSONField(name = "adType")
        private int adType;

        @JSONField(name = "adTypeName")
        private String adTypeName;

        private String adProductID;

        private String adPositionID;

        private String vAdPosId;

        private String vadPosName;

        /**
         * 倒计时
         */
        private int screenAdCountDown = 3;

        /**
         * 默认容忍广告请求等待时间
         */
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10000L;

        /**
         * 父广告继承的最大容忍等待时间
         */
        private long parentBestWaiting;

        @JSONField(name = "property")
        private int property;

        @JSONField(name = "inSort")
        private int weightL;

        @JSONField(name = "outSort")
        private int priorityS;

        private String stgId;

        private String stgName;

        private String crowdId;

        private String moduleId;

        private String moduleName;

        private String cpAdPosId;

        private String adPosName;

        private String adPositionTypeName;

        private String adPlatform;

        private String adId;

        private String adName;

        @JSONField(name = "ecpm")
        private Double thirdEcpm;

        /**
         * 是否使用icon
         */
        private boolean useIcon = false;

        private int errorClickRate;

        /**
         * 是否是开启了多次出价
         */
        private boolean multiLvPrice;

        /**
         * 广告上限
         */
        private int maxShowCount = 0;

        /**
         * ecpm上限
         */
        private int ecpmLimit = Integer.MAX_VALUE;

        private String recordShowCountKey;

        private int muted = 0;

        private String ip;

        @JSONField(name = "shakeStatus")
        private boolean shakeStatus;

        private boolean openShare;

        @JSONField(name = "revealEcpm")
        private double revealEcpm;

        // 只有同时设置了展示上限和 ecpm 上限时才生成计数 key
        public String getRecordShowCountKey() {
            if (maxShowCount == 0) {
                return null;
            }
            if (ecpmLimit == Integer.MAX_VALUE) {
                return null;
            }
            if (recordShowCountKey == null) {
                String vAdPosId = getVAdPosId();
                if (TextUtils.isEmpty(vAdPosId)) {
                    recordShowCountKey = crowdId + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==")
                            + adPositionID + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adId;
                } else {
                    recordShowCountKey = crowdId + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==")
                            + vAdPosId + StringDecoder.decode("nWNATRgyRMUV9N6540CyAQ==") + adId;
                }
            }
            return recordShowCountKey;
        }

        protected boolean canEqual(Object o) {
            return o instanceof PositionConfigItem;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof PositionConfigItem)) {
                return false;
            }
            PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual(this)) {
                return false;
            }
            return isUseModule() == other.isUseModule()
                    && getBidStrategyType() == other.getBidStrategyType()
                    && getAutoStrategyType() == other.getAutoStrategyType()
                    && getAdPositionType() == other.getAdPositionType()
                    && getAdType() == other.getAdType()
                    && getAdStyle() == other.getAdStyle()
                    && getErrorClickRate() == other.getErrorClickRate()
                    && getScreenAdCountDown() == other.getScreenAdCountDown()
                    && getBestWaiting() == other.getBestWaiting()
                    && getParentBestWaiting() == other.getParentBestWaiting()
                    && getPriorityS() == other.getPriorityS()
                    && getWeightL() == other.getWeightL()
                    && isMultiLvPrice() == other.isMultiLvPrice()
                    && isUseIcon() == other.isUseIcon()
                    && getMaxShowCount() == other.getMaxShowCount()
                    && getEcpmLimit() == other.getEcpmLimit()
                    && getProperty() == other.getProperty()
                    && getMuted() == other.getMuted()
                    && isOpenShare() == other.isOpenShare()
                    && Double.compare(getRevealEcpm(), other.getRevealEcpm()) == 0
                    && isShakeStatus() == other.isShakeStatus()
                    && Objects.equals(getThirdEcpm(), other.getThirdEcpm())
                    && Objects.equals(getAdProductID(), other.getAdProductID())
                    && Objects.equals(getAdPositionID(), other.getAdPositionID())
                    && Objects.equals(getVAdPosId(), other.getVAdPosId())
                    && Objects.equals(getVadPosName(), other.getVadPosName())
                    && Objects.equals(getStgId(), other.getStgId())
                    && Objects.equals(getStgName(), other.getStgName())
                    && Objects.equals(getCrowdId(), other.getCrowdId())
                    && Objects.equals(getAutoStrategyId(), other.getAutoStrategyId())
                    && Objects.equals(getModuleId(), other.getModuleId())
                    && Objects.equals(getModuleName(), other.getModuleName())
                    && Objects.equals(getCpAdPosId(), other.getCpAdPosId())
                    && Objects.equals(getAdPosName(), other.getAdPosName())
                    && Objects.equals(getAdPositionTypeName(), other.getAdPositionTypeName())
                    && Objects.equals(getAdPlatform(), other.getAdPlatform())
                    && Objects.equals(getAdId(), other.getAdId())
                    && Objects.equals(getAdName(), other.getAdName())
                    && Objects.equals(getAdTypeName(), other.getAdTypeName())
                    && Objects.equals(getRecordShowCountKey(), other.getRecordShowCountKey())
                    && Objects.equals(getIp(), other.getIp());
        }

        @Override
        public int hashCode() {
            final int prime = 59;
            int result = 1;
            result = result * prime + (isUseModule() ? 79 : 97);
            result = result * prime + getBidStrategyType();
            result = result * prime + getAutoStrategyType();
            result = result * prime + getAdPositionType();
            result = result * prime + getAdType();
            result = result * prime + getAdStyle();
            result = result * prime + getErrorClickRate();
            result = result * prime + getScreenAdCountDown();
            long bestWaitingValue = getBestWaiting();
            result = result * prime + (int) (bestWaitingValue ^ bestWaitingValue >>> 32);
            long parentBestWaitingValue = getParentBestWaiting();
            result = result * prime + (int) (parentBestWaitingValue ^ parentBestWaitingValue >>> 32);
            result = result * prime + getPriorityS();
            result = result * prime + getWeightL();
            result = result * prime + (isMultiLvPrice() ? 79 : 97);
            result = result * prime + (isUseIcon() ? 79 : 97);
            result = result * prime + getMaxShowCount();
            result = result * prime + getEcpmLimit();
            result = result * prime + getProperty();
            result = result * prime + getMuted();
            result = result * prime + (isOpenShare() ? 79 : 97);
            long revealEcpmBits = Double.doubleToLongBits(getRevealEcpm());
            result = result * prime + (int) (revealEcpmBits ^ revealEcpmBits >>> 32);
            result = result * prime + (isShakeStatus() ? 79 : 97);
            result = result * prime + hashOf(getThirdEcpm());
            result = result * prime + hashOf(getAdProductID());
            result = result * prime + hashOf(getAdPositionID());
            result = result * prime + hashOf(getVAdPosId());
            result = result * prime + hashOf(getVadPosName());
            result = result * prime + hashOf(getStgId());
            result = result * prime + hashOf(getStgName());
            result = result * prime + hashOf(getCrowdId());
            result = result * prime + hashOf(getAutoStrategyId());
            result = result * prime + hashOf(getModuleId());
            result = result * prime + hashOf(getModuleName());
            result = result * prime + hashOf(getCpAdPosId());
            result = result * prime + hashOf(getAdPosName());
            result = result * prime + hashOf(getAdPositionTypeName());
            result = result * prime + hashOf(getAdPlatform());
            result = result * prime + hashOf(getAdId());
            result = result * prime + hashOf(getAdName());
            result = result * prime + hashOf(getAdTypeName());
            result = result * prime + hashOf(getRecordShowCountKey());
            result = result * prime + hashOf(getIp());
            return result;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("2pI7zlGqWUupcxN13h6xSg9uYk2V7lAJK67KBwUTSPVBxoNwX8nZokUAgeqBnpq+aFQLeE3BJh49hFYZZVQxiQ==")
                    + getAdProductID() + StringDecoder.decode("tyZYc6ninsYhWOhpOmTmRg==")
                    + getAdPositionID() + StringDecoder.decode("yAxO4ho/jDCQgUoDfPP6vA==")
                    + getVAdPosId()
                    + StringDecoder.decode("+Pfl9cxSwCUWzMKwlzQexWMlrU/F91tuuMQwNWfafRs=")
                    + getBidStrategyType() + StringDecoder.decode("RGzX6cTYsjbDl+vL+Nj6iw==")
                    + getAdPlatform() + StringDecoder.decode("8QD4d5QMf2ApfG2uNxVGVA==") + getAdId()
                    + StringDecoder.decode("K1OvfYAz5P2gueV7iGHmxw==") + getThirdEcpm()
                    + StringDecoder.decode("nalt00mpJ+6G0sM+fb1fww==") + getPriorityS()
                    + StringDecoder.decode("N5vwxCl3YAdUA2/fLpg2OQ==") + getWeightL()
                    + StringDecoder.decode("n+18nYgcWrqn0rrKrHlOlA==") + getMuted()
                    + StringDecoder.decode("vakB4gim04MojF+eKpqcBg==") + isOpenShare()
                    + StringDecoder.decode("HOVPAp3YfAsPWyvLwbN2QA==") + isShakeStatus()
                    + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
        }
    }

    // null 值按 43 参与散列
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    @JSONField(serialize = false)
    public boolean isEmpty() {
        int adConfigSize = adConfig != null ? adConfig.size() : 0;
        int bidSize = bidConfigs != null ? bidConfigs.size() : 0;
        return adConfigSize == 0 && bidSize == 0;
    }

    @JSONField(serialize = false)
    public boolean isBidStrategy() {
        return PredictEcpmConfig.isStatusEnabled(bidStrategyType);
    }

    @JSONField(serialize = false)
    public boolean isAutoStrategy() {
        return autoStrategyType == 2;
    }

    protected boolean canEqual(Object o) {
        return o instanceof PositionConfigBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PositionConfigBean)) {
            return false;
        }
        PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return getAutoStrategyType() == other.getAutoStrategyType()
                && getBidStrategyType() == other.getBidStrategyType()
                && getIntervalTime() == other.getIntervalTime()
                && getAdPositionType() == other.getAdPositionType()
                && isCacheEmptyAutoPush() == other.isCacheEmptyAutoPush()
                && isCacheNotEmptyAutoBidding() == other.isCacheNotEmptyAutoBidding()
                && isEnableCache() == other.isEnableCache()
                && isEnableCacheHighEcpmAdPool() == other.isEnableCacheHighEcpmAdPool()
                && isConfigFromCache() == other.isConfigFromCache()
                && getShowLimit() == other.getShowLimit()
                && getEcpmLimit() == other.getEcpmLimit()
                && isUsePreStg() == other.isUsePreStg()
                && isLocalCacheConfig() == other.isLocalCacheConfig()
                && isAlgStrategy() == other.isAlgStrategy()
                && getMuted() == other.getMuted()
                && Objects.equals(getAdConfig(), other.getAdConfig())
                && Objects.equals(getBidConfigs(), other.getBidConfigs())
                && Objects.equals(getAutoStrategyId(), other.getAutoStrategyId())
                && Objects.equals(getAdPoolId(), other.getAdPoolId())
                && Objects.equals(getAdPoolName(), other.getAdPoolName())
                && Objects.equals(getStgId(), other.getStgId())
                && Objects.equals(getStgName(), other.getStgName())
                && Objects.equals(getCrowdId(), other.getCrowdId())
                && Objects.equals(getModuleId(), other.getModuleId())
                && Objects.equals(getModuleName(), other.getModuleName())
                && Objects.equals(getVAdPosId(), other.getVAdPosId())
                && Objects.equals(getVadPosName(), other.getVadPosName())
                && Objects.equals(getCpAdPosId(), other.getCpAdPosId())
                && Objects.equals(getAudienceId(), other.getAudienceId())
                && Objects.equals(getAdPositionTypeName(), other.getAdPositionTypeName())
                && Objects.equals(getAdPosName(), other.getAdPosName())
                && Objects.equals(getIp(), other.getIp())
                && Objects.equals(getLimitStg(), other.getLimitStg())
                && Objects.equals(getLimitPlatform(), other.getLimitPlatform())
                && Objects.equals(getLimitAdId(), other.getLimitAdId())
                && Objects.equals(getPredictEcpmMap(), other.getPredictEcpmMap())
                && Objects.equals(getPredictId(), other.getPredictId())
                && Objects.equals(getUseLocalStgReason(), other.getUseLocalStgReason());
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + getAutoStrategyType();
        result = result * prime + getBidStrategyType();
        result = result * prime + getIntervalTime();
        result = result * prime + getAdPositionType();
        result = result * prime + (isCacheEmptyAutoPush() ? 79 : 97);
        result = result * prime + (isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * prime + (isEnableCache() ? 79 : 97);
        result = result * prime + (isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * prime + (isConfigFromCache() ? 79 : 97);
        result = result * prime + getShowLimit();
        result = result * prime + getEcpmLimit();
        result = result * prime + (isUsePreStg() ? 79 : 97);
        result = result * prime + (isLocalCacheConfig() ? 79 : 97);
        result = result * prime + (isAlgStrategy() ? 79 : 97);
        result = result * prime + getMuted();
        result = result * prime + hashOf(getAdConfig());
        result = result * prime + hashOf(getBidConfigs());
        result = result * prime + hashOf(getAutoStrategyId());
        result = result * prime + hashOf(getAdPoolId());
        result = result * prime + hashOf(getAdPoolName());
        result = result * prime + hashOf(getStgId());
        result = result * prime + hashOf(getStgName());
        result = result * prime + hashOf(getCrowdId());
        result = result * prime + hashOf(getModuleId());
        result = result * prime + hashOf(getModuleName());
        result = result * prime + hashOf(getVAdPosId());
        result = result * prime + hashOf(getVadPosName());
        result = result * prime + hashOf(getCpAdPosId());
        result = result * prime + hashOf(getAudienceId());
        result = result * prime + hashOf(getAdPositionTypeName());
        result = result * prime + hashOf(getAdPosName());
        result = result * prime + hashOf(getIp());
        result = result * prime + hashOf(getLimitStg());
        result = result * prime + hashOf(getLimitPlatform());
        result = result * prime + hashOf(getLimitAdId());
        result = result * prime + hashOf(getPredictEcpmMap());
        result = result * prime + hashOf(getPredictId());
        result = result * prime + hashOf(getUseLocalStgReason());
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("2pI7zlGqWUupcxN13h6xSgpp/1V9tFRmAYBBhQ57YaU=") + getAdConfig()
                + StringDecoder.decode("HhxXqfdrTtnjjh2hIt9TSw==") + getBidConfigs()
                + StringDecoder.decode("/ZlDjM+HitJKZL84+kdUs5O5MBzPSoEibcmClW44bdA=")
                + getAutoStrategyType()
                + StringDecoder.decode("EfVU9XGs2+LLXu8cErHL4LS1gpE0OijxQhBc5w73P1g=")
                + getAutoStrategyId()
                + StringDecoder.decode("+Pfl9cxSwCUWzMKwlzQexWMlrU/F91tuuMQwNWfafRs=")
                + getBidStrategyType() + StringDecoder.decode("JeYKKCZ/PVsKgAtRx3jzkA==")
                + getAdPoolId() + StringDecoder.decode("6Q4CLD3j3IrdCXIV724ZJw==") + getAdPoolName()
                + StringDecoder.decode("BugTu6nrBzd6O8TyWC0mfg==") + getIntervalTime()
                + StringDecoder.decode("4qKCoSoeF3F1ggEVaBAVrQ==") + getStgId()
                + StringDecoder.decode("BV5Voi2w0bjPf+IRgIjgOA==") + getStgName()
                + StringDecoder.decode("b8Y6AX83XBdTLn8JxwLUSA==") + getCrowdId()
                + StringDecoder.decode("DWYv3FMTZ6GZAmyBJQSByw==") + getModuleId()
                + StringDecoder.decode("3ZNYGEoh191n/mxtTLQdmQ==") + getModuleName()
                + StringDecoder.decode("yAxO4ho/jDCQgUoDfPP6vA==") + getVAdPosId()
                + StringDecoder.decode("6CBAtmB8r5bOk+itGxuulA==") + getVadPosName()
                + StringDecoder.decode("u/M+UA820z5FpKUHPc05Tw==") + getCpAdPosId()
                + StringDecoder.decode("AqZ5vt+cDSxIquQ4b7RcIg==") + getAudienceId()
                + StringDecoder.decode("9NYvid8NJ5pKCW5mwob1IRlefxsn+pE3AyoszJWrM88=")
                + getAdPositionType()
                + StringDecoder.decode("9NYvid8NJ5pKCW5mwob1IRgw344nCpZBjkDHRl01mX0=")
                + getAdPositionTypeName() + StringDecoder.decode("MYopzildPE+eOpC4L79F7Q==")
                + getAdPosName()
                + StringDecoder.decode("ELX3f+GUag2cWdPEt5aMTGQDXVaL1Bj6trpL3OicauY=")
                + isCacheEmptyAutoPush()
                + StringDecoder.decode("hfLcEslBzYnKmW51GDJ0BDRrsDrPznLlG4YQtGB9R8U=")
                + isCacheNotEmptyAutoBidding() + StringDecoder.decode("HPlX1aHZxbj6ZmWJoj7Nvg==")
                + isEnableCache()
                + StringDecoder.decode("IMi/CAGuP3tFMNlelYsSwgh06Jl1nBODlYb/QAZlc+c=")
                + isEnableCacheHighEcpmAdPool() + StringDecoder.decode("jaODRkd7AV8i54uutLb2rA==")
                + getShowLimit() + StringDecoder.decode("QC7n49Zgm5DuyWirfsoGyA==") + getEcpmLimit()
                + StringDecoder.decode("jQecnHPYbV5mmrqQK6cFNA==") + getIp()
                + StringDecoder.decode("oKT/lKmON2WD9Qf62wtM2g==") + isUsePreStg()
                + StringDecoder.decode("ZqAaCmXcLxSyDxlNPWW/tA==") + getLimitStg()
                + StringDecoder.decode("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=")
                + getLimitPlatform() + StringDecoder.decode("tOEuSMqqUNQfaKZCxhaBrg==")
                + getLimitAdId()
                + StringDecoder.decode("IwCvGtSz9GQ7FChT11COA38pMoUmdEJB1luI6OPtpGc=")
                + isLocalCacheConfig() + StringDecoder.decode("T6z+vFG+pJZ2LC9O32cpoQ==")
                + isAlgStrategy()
                + StringDecoder.decode("LiuPZgk8BNPZuyPnTPpm7UiOOB/Be8h/Ijo78MWiOf4=")
                + getPredictEcpmMap() + StringDecoder.decode("CEXU/eaoaoUJdTM5964/8w==")
                + getPredictId() + StringDecoder.decode("n+18nYgcWrqn0rrKrHlOlA==") + getMuted()
                + StringDecoder.decode("IcU5cpk1rWBASams555O7g==");
    }

}
