package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdConfigProto {
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespAccessorTable;
    private static final Descriptors.Descriptor predictEcpmMapEntryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable predictEcpmMapEntryAccessorTable;
    private static final Descriptors.Descriptor nestedMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable nestedMessageAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements MessageOrBuilder {
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object vrAdPosId_;
        private volatile Object adPositionTypeName_;
        private volatile Object stgId_;
        private volatile Object stgName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object vrAdPosName_;
        private volatile Object moduleName_;
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private volatile Object limitStg_;
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private volatile Object predictId_;
        private volatile Object ip_;
        private volatile Object autoStrategyId_;

        private static final class PredictEcpmMapDefaultEntryHolder {
            static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(
                    AdConfigProto.predictEcpmMapEntryDescriptor,
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {}

        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder>
                implements MessageOrBuilder {
            private int realTimeBidType_;
            private int moduleId_;
            private boolean priceRatioStatus_;
            private boolean algStrategy_;
            private int muted_;
            private boolean supportCacheStatus_;
            private boolean usePreStg_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            private boolean preLoadStatus_;
            private int adPositionType_;
            // overflow presence bits that do not fit into bitField0
            private int bitField1;
            // presence bits of the builder's fields
            private int bitField0;
            private boolean cacheAfterShow_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;
            private MapField<String, Double> predictEcpmMap_;
            private boolean highStatus_;
            private Object cpAdPosId_ = "";
            private Object adPosId_ = "";
            private Object vrAdPosId_ = "";
            private Object adPositionTypeName_ = "";
            private Object stgId_ = "";
            private Object stgName_ = "";
            private Object crowdId_ = "";
            private Object adPosName_ = "";
            private Object vrAdPosName_ = "";
            private Object moduleName_ = "";
            private List<AdRuleConfig> configs_ = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs_ = Collections.emptyList();
            private Object limitStg_ = "";
            private LazyStringList limitPlatform_ = LazyStringArrayList.EMPTY;
            private LazyStringList limitAdId_ = LazyStringArrayList.EMPTY;
            private Object predictId_ = "";
            private Object ip_ = "";
            private Object autoStrategyId_ = "";

            private void ensureBidConfigsIsMutable() {
                if ((bitField0 & 0x100000) == 0) {
                    bidConfigs_ = new ArrayList<>(bidConfigs_);
                    bitField0 |= 0x100000;
                }
            }

            private void ensureConfigsIsMutable() {
                if ((bitField0 & 0x80000) == 0) {
                    configs_ = new ArrayList<>(configs_);
                    bitField0 |= 0x80000;
                }
            }

            private void ensureLimitAdIdIsMutable() {
                if ((bitField0 & 0x1000000) == 0) {
                    limitAdId_ = new LazyStringArrayList(limitAdId_);
                    bitField0 |= 0x1000000;
                }
            }

            private void ensureLimitPlatformIsMutable() {
                if ((bitField0 & 0x800000) == 0) {
                    limitPlatform_ = new LazyStringArrayList(limitPlatform_);
                    bitField0 |= 0x800000;
                }
            }

            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getBidConfigsFieldBuilder() {
                if (bidConfigsBuilder_ == null) {
                    bidConfigsBuilder_ = new RepeatedFieldBuilderV3<>(bidConfigs_, (bitField0 & 0x100000) != 0,
                            getParentForChildren(), isClean());
                    bidConfigs_ = null;
                }
                return bidConfigsBuilder_;
            }

            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> getConfigsFieldBuilder() {
                if (configsBuilder_ == null) {
                    configsBuilder_ = new RepeatedFieldBuilderV3<>(configs_, (bitField0 & 0x80000) != 0,
                            getParentForChildren(), isClean());
                    configs_ = null;
                }
                return configsBuilder_;
            }

            private MapField<String, Double> internalGetMutablePredictEcpmMap() {
                onChanged();
                if (predictEcpmMap_ == null) {
                    predictEcpmMap_ = MapField.newMapField(PredictEcpmMapDefaultEntryHolder.defaultEntry);
                }
                if (!predictEcpmMap_.isMutable()) {
                    predictEcpmMap_ = predictEcpmMap_.copy();
                }
                return predictEcpmMap_;
            }

            private MapField<String, Double> internalGetPredictEcpmMap() {
                MapField<String, Double> predictEcpmMap = this.predictEcpmMap_;
                return predictEcpmMap == null
                        ? MapField.emptyMapField(PredictEcpmMapDefaultEntryHolder.defaultEntry)
                        : predictEcpmMap;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getConfigsFieldBuilder();
                    getBidConfigsFieldBuilder();
                }
            }

            public AdConfigRespBuilder setAdPositionType(int value) {
                bitField0 |= 8;
                this.adPositionType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPreLoadStatus(boolean value) {
                bitField0 |= 0x2000;
                this.preLoadStatus_ = value;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdConfigProto.adConfigRespDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.adConfigRespAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class,
                        AdConfigRespBuilder.class);
            }

            // 27 is the field number of predictEcpmMap
            @Override
            protected MapField internalGetMapField(int i) {
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetPredictEcpmMap();
            }

            @Override
            protected MapField internalGetMutableMapField(int i) {
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetMutablePredictEcpmMap();
            }

            @Override
            public AdConfigRespBuilder mergeFrom(Message message) {
                if (message instanceof AdConfigResp) {
                    return mergeFrom((AdConfigResp) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public AdConfigRespBuilder setHighStatus(boolean value) {
                bitField0 |= 0x20000;
                this.highStatus_ = value;
                onChanged();
                return this;
            }

            @Override
            public final AdConfigRespBuilder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public AdConfigResp getDefaultInstanceForType() {
                return AdConfigResp.getDefaultInstance();
            }

            @Override
            public AdConfigResp build() {
                AdConfigResp resp = buildPartial();
                if (!resp.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(resp);
                }
                return resp;
            }

            public AdConfigRespBuilder setRealTimeBidType(int value) {
                bitField1 |= 2;
                realTimeBidType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCacheAfterShow(boolean value) {
                bitField0 |= 0x4000;
                this.cacheAfterShow_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAlgStrategy(boolean value) {
                bitField0 |= 0x2000000;
                this.algStrategy_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder mergeFrom(AdConfigResp resp) {
                if (resp == AdConfigResp.getDefaultInstance()) {
                    return this;
                }
                if (resp.hasCpAdPosId()) {
                    bitField0 |= 1;
                    cpAdPosId_ = resp.cpAdPosId_;
                    onChanged();
                }
                if (resp.hasAdPosId()) {
                    bitField0 |= 2;
                    adPosId_ = resp.adPosId_;
                    onChanged();
                }
                if (resp.hasVrAdPosId()) {
                    bitField0 |= 4;
                    vrAdPosId_ = resp.vrAdPosId_;
                    onChanged();
                }
                if (resp.hasAdPositionType()) {
                    setAdPositionType(resp.getAdPositionType());
                }
                if (resp.hasAdPositionTypeName()) {
                    bitField0 |= 0x10;
                    adPositionTypeName_ = resp.adPositionTypeName_;
                    onChanged();
                }
                if (resp.hasStgId()) {
                    bitField0 |= 0x20;
                    stgId_ = resp.stgId_;
                    onChanged();
                }
                if (resp.hasStgName()) {
                    bitField0 |= 0x40;
                    stgName_ = resp.stgName_;
                    onChanged();
                }
                if (resp.hasCrowdId()) {
                    bitField0 |= 0x80;
                    crowdId_ = resp.crowdId_;
                    onChanged();
                }
                if (resp.hasAdPosName()) {
                    bitField0 |= 0x100;
                    adPosName_ = resp.adPosName_;
                    onChanged();
                }
                if (resp.hasVrAdPosName()) {
                    bitField0 |= 0x200;
                    vrAdPosName_ = resp.vrAdPosName_;
                    onChanged();
                }
                if (resp.hasIntervalTime()) {
                    setIntervalTime(resp.getIntervalTime());
                }
                if (resp.hasSupportCacheStatus()) {
                    setSupportCacheStatus(resp.getSupportCacheStatus());
                }
                if (resp.hasPriceRatioStatus()) {
                    setPriceRatioStatus(resp.getPriceRatioStatus());
                }
                if (resp.hasPreLoadStatus()) {
                    setPreLoadStatus(resp.getPreLoadStatus());
                }
                if (resp.hasCacheAfterShow()) {
                    setCacheAfterShow(resp.getCacheAfterShow());
                }
                if (resp.hasModuleName()) {
                    bitField0 |= 0x8000;
                    moduleName_ = resp.moduleName_;
                    onChanged();
                }
                if (resp.hasModuleId()) {
                    setModuleId(resp.getModuleId());
                }
                if (resp.hasHighStatus()) {
                    setHighStatus(resp.getHighStatus());
                }
                if (resp.hasMuted()) {
                    setMuted(resp.getMuted());
                }
                if (configsBuilder_ == null) {
                    if (!resp.configs_.isEmpty()) {
                        if (configs_.isEmpty()) {
                            configs_ = resp.configs_;
                            bitField0 &= ~0x80000;
                        } else {
                            ensureConfigsIsMutable();
                            configs_.addAll(resp.configs_);
                        }
                        onChanged();
                    }
                } else if (!resp.configs_.isEmpty()) {
                    if (configsBuilder_.isEmpty()) {
                        configsBuilder_.dispose();
                        configsBuilder_ = null;
                        configs_ = resp.configs_;
                        bitField0 &= ~0x80000;
                        configsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getConfigsFieldBuilder() : null;
                    } else {
                        configsBuilder_.addAllMessages(resp.configs_);
                    }
                }
                if (bidConfigsBuilder_ == null) {
                    if (!resp.bidConfigs_.isEmpty()) {
                        if (bidConfigs_.isEmpty()) {
                            bidConfigs_ = resp.bidConfigs_;
                            bitField0 &= ~0x100000;
                        } else {
                            ensureBidConfigsIsMutable();
                            bidConfigs_.addAll(resp.bidConfigs_);
                        }
                        onChanged();
                    }
                } else if (!resp.bidConfigs_.isEmpty()) {
                    if (bidConfigsBuilder_.isEmpty()) {
                        bidConfigsBuilder_.dispose();
                        bidConfigsBuilder_ = null;
                        bidConfigs_ = resp.bidConfigs_;
                        bitField0 &= ~0x100000;
                        bidConfigsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getBidConfigsFieldBuilder() : null;
                    } else {
                        bidConfigsBuilder_.addAllMessages(resp.bidConfigs_);
                    }
                }
                if (resp.hasUsePreStg()) {
                    setUsePreStg(resp.getUsePreStg());
                }
                if (resp.hasLimitStg()) {
                    bitField0 |= 0x400000;
                    limitStg_ = resp.limitStg_;
                    onChanged();
                }
                if (!resp.limitPlatform_.isEmpty()) {
                    if (limitPlatform_.isEmpty()) {
                        limitPlatform_ = resp.limitPlatform_;
                        bitField0 &= ~0x800000;
                    } else {
                        ensureLimitPlatformIsMutable();
                        limitPlatform_.addAll(resp.limitPlatform_);
                    }
                    onChanged();
                }
                if (!resp.limitAdId_.isEmpty()) {
                    if (limitAdId_.isEmpty()) {
                        limitAdId_ = resp.limitAdId_;
                        bitField0 &= ~0x1000000;
                    } else {
                        ensureLimitAdIdIsMutable();
                        limitAdId_.addAll(resp.limitAdId_);
                    }
                    onChanged();
                }
                if (resp.hasAlgStrategy()) {
                    setAlgStrategy(resp.getAlgStrategy());
                }
                internalGetMutablePredictEcpmMap().mergeFrom(resp.internalGetPredictEcpmMap());
                if (resp.hasPredictId()) {
                    bitField0 |= 0x8000000;
                    predictId_ = resp.predictId_;
                    onChanged();
                }
                if (resp.hasIp()) {
                    bitField0 |= 0x10000000;
                    ip_ = resp.ip_;
                    onChanged();
                }
                if (resp.hasStrategyAudienceType()) {
                    setStrategyAudienceType(resp.getStrategyAudienceType());
                }
                if (resp.hasFillAdTargetNum()) {
                    setFillAdTargetNum(resp.getFillAdTargetNum());
                }
                if (resp.hasBidShowTargetEcpm()) {
                    setBidShowTargetEcpm(resp.getBidShowTargetEcpm());
                }
                if (resp.hasAutoStrategyId()) {
                    bitField1 |= 1;
                    autoStrategyId_ = resp.autoStrategyId_;
                    onChanged();
                }
                if (resp.hasRealTimeBidType()) {
                    setRealTimeBidType(resp.getRealTimeBidType());
                }
                mergeUnknownFields(resp.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }
        }
    }
}
