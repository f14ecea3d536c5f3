package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdConfigProto {

    private static final GeneratedMessageV3.FieldAccessorTable adConfigFieldAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3
            implements MessageOrBuilder {

        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private int bitField0_;
        private int realTimeBidType_;
        private double bidShowTargetEcpm_;
        private int fillAdTargetNum_;
        private int strategyAudienceType_;
        private boolean algStrategy_;
        private boolean usePreStg_;
        private int muted_;
        private boolean highStatus_;
        private int moduleId_;
        private boolean cacheAfterShow_;
        private boolean preLoadStatus_;
        private boolean priceRatioStatus_;
        private boolean supportCacheStatus_;
        private long intervalTime_;
        private int adPositionType_;
        private byte memoizedIsInitialized = -1;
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
        private volatile Object predictId_;
        private volatile Object ip_;
        private volatile Object autoStrategyId_;

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, cpAdPosId_);
                }

                if ((bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, adPosId_);
                }

                if ((bitField0_ & 4) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, vrAdPosId_);
                }

                if ((bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeInt32Size(4, adPositionType_);
                }

                if ((bitField0_ & 16) != 0) {
                    size += GeneratedMessageV3.computeStringSize(5, adPositionTypeName_);
                }

                if ((bitField0_ & 32) != 0) {
                    size += GeneratedMessageV3.computeStringSize(6, stgId_);
                }

                if ((bitField0_ & 64) != 0) {
                    size += GeneratedMessageV3.computeStringSize(7, stgName_);
                }

                if ((bitField0_ & 128) != 0) {
                    size += GeneratedMessageV3.computeStringSize(8, crowdId_);
                }

                if ((bitField0_ & 256) != 0) {
                    size += GeneratedMessageV3.computeStringSize(9, adPosName_);
                }

                if ((bitField0_ & 512) != 0) {
                    size += GeneratedMessageV3.computeStringSize(10, vrAdPosName_);
                }

                if ((bitField0_ & 1024) != 0) {
                    size += CodedOutputStream.computeInt64Size(11, intervalTime_);
                }

                if ((bitField0_ & 2048) != 0) {
                    size += CodedOutputStream.computeBoolSize(12, supportCacheStatus_);
                }

                if ((bitField0_ & 4096) != 0) {
                    size += CodedOutputStream.computeBoolSize(13, priceRatioStatus_);
                }

                if ((bitField0_ & 8192) != 0) {
                    size += CodedOutputStream.computeBoolSize(14, preLoadStatus_);
                }

                if ((bitField0_ & 16384) != 0) {
                    size += CodedOutputStream.computeBoolSize(15, cacheAfterShow_);
                }

                if ((bitField0_ & '耀') != 0) {
                    size += GeneratedMessageV3.computeStringSize(16, moduleName_);
                }

                if ((bitField0_ & 65536) != 0) {
                    size += CodedOutputStream.computeInt32Size(17, moduleId_);
                }

                if ((bitField0_ & 131072) != 0) {
                    size += CodedOutputStream.computeBoolSize(18, highStatus_);
                }

                if ((bitField0_ & 262144) != 0) {
                    size += CodedOutputStream.computeInt32Size(19, muted_);
                }

                for (int i = 0; i < configs_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(20, configs_.get(i));
                }

                for (int i = 0; i < bidConfigs_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(21, bidConfigs_.get(i));
                }

                if ((bitField0_ & 524288) != 0) {
                    size += CodedOutputStream.computeBoolSize(22, usePreStg_);
                }

                if ((bitField0_ & 1048576) != 0) {
                    size += GeneratedMessageV3.computeStringSize(23, limitStg_);
                }

                int dataSize = 0;

                for (int i = 0; i < limitPlatform_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(limitPlatform_.getRaw(i));
                }

                // every element of a repeated string field carries a two-byte tag
                size = size + dataSize + getLimitPlatformList_2().size() * 2;
                dataSize = 0;

                for (int i = 0; i < limitAdId_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(limitAdId_.getRaw(i));
                }

                size = size + dataSize + getLimitAdIdList_2().size() * 2;
                if ((bitField0_ & 2097152) != 0) {
                    size += CodedOutputStream.computeBoolSize(26, algStrategy_);
                }

                Iterator<Map.Entry<String, Double>> iterator = internalGetPredictEcpmMap().getMap()
                        .entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, Double> entry = iterator.next();
                    size += CodedOutputStream.computeMessageSize(27, PredictEcpmEntryHolder.defaultEntry.newBuilderForType()
                            .setKey(entry.getKey())
                            .setValue(entry.getValue())
                            .build());
                }

                if ((bitField0_ & 4194304) != 0) {
                    size += GeneratedMessageV3.computeStringSize(28, predictId_);
                }

                if ((bitField0_ & 8388608) != 0) {
                    size += GeneratedMessageV3.computeStringSize(29, ip_);
                }
                if ((bitField0_ & 16777216) != 0) {
                    size += CodedOutputStream.computeInt32Size(30, strategyAudienceType_);
                }
                if ((bitField0_ & 33554432) != 0) {
                    size += CodedOutputStream.computeInt32Size(31, fillAdTargetNum_);
                }
                if ((bitField0_ & 67108864) != 0) {
                    size += CodedOutputStream.computeDoubleSize(32, bidShowTargetEcpm_);
                }
                if ((bitField0_ & 134217728) != 0) {
                    size += GeneratedMessageV3.computeStringSize(33, autoStrategyId_);
                }
                if ((bitField0_ & 268435456) != 0) {
                    size += CodedOutputStream.computeInt32Size(34, realTimeBidType_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        public boolean hasStgId() {
            return (bitField0_ & 32) != 0;
        }

        public String getStgId() {
            Object ref = stgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgId_ = s;
                }

                return s;
            }
        }

        public ByteString getStgIdBytes() {
            Object ref = stgId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stgId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasStgName() {
            return (bitField0_ & 64) != 0;
        }

        public String getStgName() {
            Object ref = stgName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgName_ = s;
                }

                return s;
            }
        }

        public ByteString getStgNameBytes() {
            Object ref = stgName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stgName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasUsePreStg() {
            return (bitField0_ & 524288) != 0;
        }

        public boolean getUsePreStg() {
            return usePreStg_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean hasVrAdPosId() {
            return (bitField0_ & 4) != 0;
        }

        public String getVrAdPosId() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosId_ = s;
                }

                return s;
            }
        }

        public ByteString getVrAdPosIdBytes() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vrAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVrAdPosName() {
            return (bitField0_ & 512) != 0;
        }

        public String getVrAdPosName() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosName_ = s;
                }

                return s;
            }
        }

        public ByteString getVrAdPosNameBytes() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vrAdPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCpAdPosId()) {
                hash = (hash * 37 + 1) * 53 + getCpAdPosId().hashCode();
            }
            if (hasAdPosId()) {
                hash = (hash * 37 + 2) * 53 + getAdPosId().hashCode();
            }
            if (hasVrAdPosId()) {
                hash = (hash * 37 + 3) * 53 + getVrAdPosId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (hash * 37 + 4) * 53 + getAdPositionType();
            }
            if (hasAdPositionTypeName()) {
                hash = (hash * 37 + 5) * 53 + getAdPositionTypeName().hashCode();
            }
            if (hasStgId()) {
                hash = (hash * 37 + 6) * 53 + getStgId().hashCode();
            }
            if (hasStgName()) {
                hash = (hash * 37 + 7) * 53 + getStgName().hashCode();
            }
            if (hasCrowdId()) {
                hash = (hash * 37 + 8) * 53 + getCrowdId().hashCode();
            }
            if (hasAdPosName()) {
                hash = (hash * 37 + 9) * 53 + getAdPosName().hashCode();
            }
            if (hasVrAdPosName()) {
                hash = (hash * 37 + 10) * 53 + getVrAdPosName().hashCode();
            }
            if (hasIntervalTime()) {
                hash = (hash * 37 + 11) * 53 + Internal.hashLong(getIntervalTime());
            }
            if (hasSupportCacheStatus()) {
                hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(getSupportCacheStatus());
            }
            if (hasPriceRatioStatus()) {
                hash = (hash * 37 + 13) * 53 + Internal.hashBoolean(getPriceRatioStatus());
            }
            if (hasPreLoadStatus()) {
                hash = (hash * 37 + 14) * 53 + Internal.hashBoolean(getPreLoadStatus());
            }
            if (hasCacheAfterShow()) {
                hash = (hash * 37 + 15) * 53 + Internal.hashBoolean(getCacheAfterShow());
            }
            if (hasModuleName()) {
                hash = (hash * 37 + 16) * 53 + getModuleName().hashCode();
            }
            if (hasModuleId()) {
                hash = (hash * 37 + 17) * 53 + getModuleId();
            }
            if (hasHighStatus()) {
                hash = (hash * 37 + 18) * 53 + Internal.hashBoolean(getHighStatus());
            }
            if (hasMuted()) {
                hash = (hash * 37 + 19) * 53 + getMuted();
            }
            if (getConfigsCount() > 0) {
                hash = (hash * 37 + 20) * 53 + getConfigsList().hashCode();
            }
            if (getBidConfigsCount() > 0) {
                hash = (hash * 37 + 21) * 53 + getBidConfigsList().hashCode();
            }
            if (hasUsePreStg()) {
                hash = (hash * 37 + 22) * 53 + Internal.hashBoolean(getUsePreStg());
            }
            if (hasLimitStg()) {
                hash = (hash * 37 + 23) * 53 + getLimitStg().hashCode();
            }
            if (getLimitPlatformCount() > 0) {
                hash = (hash * 37 + 24) * 53 + getLimitPlatformList_2().hashCode();
            }
            if (getLimitAdIdCount() > 0) {
                hash = (hash * 37 + 25) * 53 + getLimitAdIdList_2().hashCode();
            }
            if (hasAlgStrategy()) {
                hash = (hash * 37 + 26) * 53 + Internal.hashBoolean(getAlgStrategy());
            }
            if (!internalGetPredictEcpmMap().getMap().isEmpty()) {
                hash = (hash * 37 + 27) * 53 + internalGetPredictEcpmMap().hashCode();
            }
            if (hasPredictId()) {
                hash = (hash * 37 + 28) * 53 + getPredictId().hashCode();
            }
            if (hasIp()) {
                hash = (hash * 37 + 29) * 53 + getIp().hashCode();
            }
            if (hasStrategyAudienceType()) {
                hash = (hash * 37 + 30) * 53 + getStrategyAudienceType();
            }
            if (hasFillAdTargetNum()) {
                hash = (hash * 37 + 31) * 53 + getFillAdTargetNum();
            }
            if (hasBidShowTargetEcpm()) {
                hash = (hash * 37 + 32) * 53 + Internal.hashLong(Double.doubleToLongBits(getBidShowTargetEcpm()));
            }
            if (hasAutoStrategyId()) {
                hash = (hash * 37 + 33) * 53 + getAutoStrategyId().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (hash * 37 + 34) * 53 + getRealTimeBidType();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return adConfigFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigResp.Builder.class);
        }

        @Override
        protected MapField internalGetMapField(int number) {
            if (number == 27) {
                return internalGetPredictEcpmMap();
            } else {
                throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdConfigResp();
        }

        public boolean hasSupportCacheStatus() {
            return (bitField0_ & 2048) != 0;
        }

        public boolean getSupportCacheStatus() {
            return supportCacheStatus_;
        }

        public boolean hasPriceRatioStatus() {
            return (bitField0_ & 4096) != 0;
        }

        public boolean hasPreLoadStatus() {
            return (bitField0_ & 8192) != 0;
        }

        public boolean hasIntervalTime() {
            return (bitField0_ & 1024) != 0;
        }

        public boolean hasAdPosId() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasAdPosName() {
            return (bitField0_ & 256) != 0;
        }

        public boolean hasAdPositionType() {
            return (bitField0_ & 8) != 0;
        }

        public boolean hasAdPositionTypeName() {
            return (bitField0_ & 16) != 0;
        }

        public boolean hasAlgStrategy() {
            return (bitField0_ & 2097152) != 0;
        }

        public boolean hasAutoStrategyId() {
            return (bitField0_ & 134217728) != 0;
        }

        public boolean hasBidShowTargetEcpm() {
            return (bitField0_ & 67108864) != 0;
        }

        public boolean hasStrategyAudienceType() {
            return (bitField0_ & 16777216) != 0;
        }

        public boolean hasFillAdTargetNum() {
            return (bitField0_ & 33554432) != 0;
        }

        public boolean hasRealTimeBidType() {
            return (bitField0_ & 268435456) != 0;
        }

        public boolean hasCpAdPosId() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasIp() {
            return (bitField0_ & 8388608) != 0;
        }

        public boolean hasLimitStg() {
            return (bitField0_ & 1048576) != 0;
        }

        public boolean hasCacheAfterShow() {
            return (bitField0_ & 16384) != 0;
        }

        public boolean hasModuleName() {
            return (bitField0_ & '耀') != 0;
        }

        public boolean hasPredictId() {
            return (bitField0_ & 4194304) != 0;
        }

        public int getStrategyAudienceType() {
            return strategyAudienceType_;
        }

        public boolean hasCrowdId() {
            return (bitField0_ & 128) != 0;
        }

        public boolean hasModuleId() {
            return (bitField0_ & 65536) != 0;
        }

        public boolean hasHighStatus() {
            return (bitField0_ & 131072) != 0;
        }

        public boolean hasMuted() {
            return (bitField0_ & 262144) != 0;
        }

        // Default entry of the predict ECPM map field, used to size its entries.
        private static final class PredictEcpmEntryHolder {
            static {
                defaultEntry = MapEntry.newDefaultInstance(predictEcpmEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.DOUBLE,
                        0.0D);
            }

            static final MapEntry<String, Double> defaultEntry;
        }
    }
}
