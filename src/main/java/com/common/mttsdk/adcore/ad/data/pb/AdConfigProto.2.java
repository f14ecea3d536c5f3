package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements MessageOrBuilder {
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object adPositionTypeName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object moduleName_;
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private volatile Object limitStg_;
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private volatile Object predictId_;
        private volatile Object ip_;
        private volatile Object autoStrategyId_;
        private int realTimeBidType_;
        private double bidShowTargetEcpm_;
        private int fillAdTargetNum_;
        private boolean algStrategy_;
        private int muted_;
        private boolean highStatus_;
        private int moduleId_;
        private boolean cacheAfterShow_;
        private boolean preLoadStatus_;
        private boolean priceRatioStatus_;
        private long intervalTime_;
        private int adPositionType_;

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdConfigResp)) {
                return super.equals(obj);
            }
            AdConfigResp other = (AdConfigResp) obj;
            if (hasCpAdPosId() != other.hasCpAdPosId()) {
                return false;
            }
            if (hasCpAdPosId() && !getCpAdPosId().equals(other.getCpAdPosId())) {
                return false;
            }
            if (hasAdPosId() != other.hasAdPosId()) {
                return false;
            }
            if (hasAdPosId() && !getAdPosId().equals(other.getAdPosId())) {
                return false;
            }
            if (hasVrAdPosId() != other.hasVrAdPosId()) {
                return false;
            }
            if (hasVrAdPosId() && !getVrAdPosId().equals(other.getVrAdPosId())) {
                return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) {
                return false;
            }
            if (hasAdPositionType() && getAdPositionType() != other.getAdPositionType()) {
                return false;
            }
            if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
                return false;
            }
            if (hasAdPositionTypeName() && !getAdPositionTypeName().equals(other.getAdPositionTypeName())) {
                return false;
            }
            if (hasStgId() != other.hasStgId()) {
                return false;
            }
            if (hasStgId() && !getStgId().equals(other.getStgId())) {
                return false;
            }
            if (hasStgName() != other.hasStgName()) {
                return false;
            }
            if (hasStgName() && !getStgName().equals(other.getStgName())) {
                return false;
            }
            if (hasCrowdId() != other.hasCrowdId()) {
                return false;
            }
            if (hasCrowdId() && !getCrowdId().equals(other.getCrowdId())) {
                return false;
            }
            if (hasAdPosName() != other.hasAdPosName()) {
                return false;
            }
            if (hasAdPosName() && !getAdPosName().equals(other.getAdPosName())) {
                return false;
            }
            if (hasVrAdPosName() != other.hasVrAdPosName()) {
                return false;
            }
            if (hasVrAdPosName() && !getVrAdPosName().equals(other.getVrAdPosName())) {
                return false;
            }
            if (hasIntervalTime() != other.hasIntervalTime()) {
                return false;
            }
            if (hasIntervalTime() && getIntervalTime() != other.getIntervalTime()) {
                return false;
            }
            if (hasSupportCacheStatus() != other.hasSupportCacheStatus()) {
                return false;
            }
            if (hasSupportCacheStatus() && getSupportCacheStatus() != other.getSupportCacheStatus()) {
                return false;
            }
            if (hasPriceRatioStatus() != other.hasPriceRatioStatus()) {
                return false;
            }
            if (hasPriceRatioStatus() && getPriceRatioStatus() != other.getPriceRatioStatus()) {
                return false;
            }
            if (hasPreLoadStatus() != other.hasPreLoadStatus()) {
                return false;
            }
            if (hasPreLoadStatus() && getPreLoadStatus() != other.getPreLoadStatus()) {
                return false;
            }
            if (hasCacheAfterShow() != other.hasCacheAfterShow()) {
                return false;
            }
            if (hasCacheAfterShow() && getCacheAfterShow() != other.getCacheAfterShow()) {
                return false;
            }
            if (hasModuleName() != other.hasModuleName()) {
                return false;
            }
            if (hasModuleName() && !getModuleName().equals(other.getModuleName())) {
                return false;
            }
            if (hasModuleId() != other.hasModuleId()) {
                return false;
            }
            if (hasModuleId() && getModuleId() != other.getModuleId()) {
                return false;
            }
            if (hasHighStatus() != other.hasHighStatus()) {
                return false;
            }
            if (hasHighStatus() && getHighStatus() != other.getHighStatus()) {
                return false;
            }
            if (hasMuted() != other.hasMuted()) {
                return false;
            }
            if (hasMuted() && getMuted() != other.getMuted()) {
                return false;
            }
            if (!getConfigsList().equals(other.getConfigsList())) {
                return false;
            }
            if (!getBidConfigsList().equals(other.getBidConfigsList())) {
                return false;
            }
            if (hasUsePreStg() != other.hasUsePreStg()) {
                return false;
            }
            if (hasUsePreStg() && getUsePreStg() != other.getUsePreStg()) {
                return false;
            }
            if (hasLimitStg() != other.hasLimitStg()) {
                return false;
            }
            if (hasLimitStg() && !getLimitStg().equals(other.getLimitStg())) {
                return false;
            }
            if (!getLimitPlatformStringList().equals(other.getLimitPlatformStringList())) {
                return false;
            }
            if (!getLimitAdIdStringList().equals(other.getLimitAdIdStringList())) {
                return false;
            }
            if (hasAlgStrategy() != other.hasAlgStrategy()) {
                return false;
            }
            if (hasAlgStrategy() && getAlgStrategy() != other.getAlgStrategy()) {
                return false;
            }
            if (!internalGetPredictEcpmMap().equals(other.internalGetPredictEcpmMap())) {
                return false;
            }
            if (hasPredictId() != other.hasPredictId()) {
                return false;
            }
            if (hasPredictId() && !getPredictId().equals(other.getPredictId())) {
                return false;
            }
            if (hasIp() != other.hasIp()) {
                return false;
            }
            if (hasIp() && !getIp().equals(other.getIp())) {
                return false;
            }
            if (hasStrategyAudienceType() != other.hasStrategyAudienceType()) {
                return false;
            }
            if (hasStrategyAudienceType() && getStrategyAudienceType() != other.getStrategyAudienceType()) {
                return false;
            }
            if (hasFillAdTargetNum() != other.hasFillAdTargetNum()) {
                return false;
            }
            if (hasFillAdTargetNum() && getFillAdTargetNum() != other.getFillAdTargetNum()) {
                return false;
            }
            if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm()) {
                return false;
            }
            if (hasBidShowTargetEcpm() && Double.doubleToLongBits(getBidShowTargetEcpm())
                    != Double.doubleToLongBits(other.getBidShowTargetEcpm())) {
                return false;
            }
            if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
                return false;
            }
            if (hasAutoStrategyId() && !getAutoStrategyId().equals(other.getAutoStrategyId())) {
                return false;
            }
            if (hasRealTimeBidType() != other.hasRealTimeBidType()) {
                return false;
            }
            if (hasRealTimeBidType() && getRealTimeBidType() != other.getRealTimeBidType()) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public String getAdPosId() {
            Object ref = this.adPosId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adPosId_ = s;
            }
            return s;
        }

        public ByteString getAdPosIdBytes() {
            Object ref = this.adPosId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adPosId_ = b;
            return b;
        }

        public String getAdPosName() {
            Object ref = this.adPosName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adPosName_ = s;
            }
            return s;
        }

        public ByteString getAdPosNameBytes() {
            Object ref = this.adPosName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adPosName_ = b;
            return b;
        }

        public int getAdPositionType() {
            return this.adPositionType_;
        }

        public String getAdPositionTypeName() {
            Object ref = this.adPositionTypeName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adPositionTypeName_ = s;
            }
            return s;
        }

        public ByteString getAdPositionTypeNameBytes() {
            Object ref = this.adPositionTypeName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adPositionTypeName_ = b;
            return b;
        }

        public boolean getAlgStrategy() {
            return this.algStrategy_;
        }

        public String getAutoStrategyId() {
            Object ref = this.autoStrategyId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.autoStrategyId_ = s;
            }
            return s;
        }

        public ByteString getAutoStrategyIdBytes() {
            Object ref = this.autoStrategyId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.autoStrategyId_ = b;
            return b;
        }

        public AdRuleConfig getBidConfigs(int index) {
            return this.bidConfigs_.get(index);
        }

        public int getBidConfigsCount() {
            return this.bidConfigs_.size();
        }

        public List<AdRuleConfig> getBidConfigsList() {
            return this.bidConfigs_;
        }

        public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index) {
            return this.bidConfigs_.get(index);
        }

        public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
            return this.bidConfigs_;
        }

        public double getBidShowTargetEcpm() {
            return this.bidShowTargetEcpm_;
        }

        public boolean getCacheAfterShow() {
            return this.cacheAfterShow_;
        }

        public AdRuleConfig getConfigs(int index) {
            return this.configs_.get(index);
        }

        public int getConfigsCount() {
            return this.configs_.size();
        }

        public List<AdRuleConfig> getConfigsList() {
            return this.configs_;
        }

        public AdRuleConfigOrBuilder getConfigsOrBuilder(int index) {
            return this.configs_.get(index);
        }

        public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
            return this.configs_;
        }

        public String getCpAdPosId() {
            Object ref = this.cpAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.cpAdPosId_ = s;
            }
            return s;
        }

        public ByteString getCpAdPosIdBytes() {
            Object ref = this.cpAdPosId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.cpAdPosId_ = b;
            return b;
        }

        public String getCrowdId() {
            Object ref = this.crowdId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.crowdId_ = s;
            }
            return s;
        }

        public ByteString getCrowdIdBytes() {
            Object ref = this.crowdId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.crowdId_ = b;
            return b;
        }

        public int getFillAdTargetNum() {
            return this.fillAdTargetNum_;
        }

        public boolean getHighStatus() {
            return this.highStatus_;
        }

        public long getIntervalTime() {
            return this.intervalTime_;
        }

        public String getIp() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.ip_ = s;
            }
            return s;
        }

        public ByteString getIpBytes() {
            Object ref = this.ip_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ip_ = b;
            return b;
        }

        public String getLimitAdId(int index) {
            return this.limitAdId_.get(index);
        }

        public ByteString getLimitAdIdBytes(int index) {
            return this.limitAdId_.getByteString(index);
        }

        public int getLimitAdIdCount() {
            return this.limitAdId_.size();
        }

        public List getLimitAdIdList() {
            return getLimitAdIdStringList();
        }

        public String getLimitPlatform(int index) {
            return this.limitPlatform_.get(index);
        }

        public ByteString getLimitPlatformBytes(int index) {
            return this.limitPlatform_.getByteString(index);
        }

        public int getLimitPlatformCount() {
            return this.limitPlatform_.size();
        }

        public List getLimitPlatformList() {
            return getLimitPlatformStringList();
        }

        public String getLimitStg() {
            Object ref = this.limitStg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.limitStg_ = s;
            }
            return s;
        }

        public ByteString getLimitStgBytes() {
            Object ref = this.limitStg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.limitStg_ = b;
            return b;
        }

        public int getModuleId() {
            return this.moduleId_;
        }

        public String getModuleName() {
            Object ref = this.moduleName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.moduleName_ = s;
            }
            return s;
        }

        public ByteString getModuleNameBytes() {
            Object ref = this.moduleName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.moduleName_ = b;
            return b;
        }

        public int getMuted() {
            return this.muted_;
        }

        @Override
        public Parser<AdConfigResp> getParserForType() {
            return PARSER;
        }

        public boolean getPreLoadStatus() {
            return this.preLoadStatus_;
        }

        @Deprecated
        public Map<String, Double> getPredictEcpmMap() {
            return getPredictEcpmMapMap();
        }

        public int getPredictEcpmMapCount() {
            return internalGetPredictEcpmMap().getMap().size();
        }

        public Map<String, Double> getPredictEcpmMapMap() {
            return internalGetPredictEcpmMap().getMap();
        }

        public double getPredictEcpmMapOrDefault(String key, double defaultValue) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetPredictEcpmMap().getMap();
            return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
        }

        public double getPredictEcpmMapOrThrow(String key) {
            Objects.requireNonNull(key, "map key");
            Map<String, Double> map = internalGetPredictEcpmMap().getMap();
            if (map.containsKey(key)) {
                return map.get(key).doubleValue();
            }
            throw new IllegalArgumentException();
        }

        public String getPredictId() {
            Object ref = this.predictId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.predictId_ = s;
            }
            return s;
        }

        public ByteString getPredictIdBytes() {
            Object ref = this.predictId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.predictId_ = b;
            return b;
        }

        public boolean getPriceRatioStatus() {
            return this.priceRatioStatus_;
        }

        public int getRealTimeBidType() {
            return this.realTimeBidType_;
        }
    }
}
