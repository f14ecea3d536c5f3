package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
    private static Descriptors.FileDescriptor fileDescriptor;

    private static final Descriptors.Descriptor adConfigRequestDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;

    private static final Descriptors.Descriptor adConfigRequestMaxBidEcpmMapEntryDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestMaxBidEcpmMapEntryFieldAccessorTable;

    private static final Descriptors.Descriptor adConfigRespDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;

    private static final Descriptors.Descriptor adConfigRespPredictEcpmMapEntryDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespPredictEcpmMapEntryFieldAccessorTable;

    private static final Descriptors.Descriptor adRuleConfigDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    static {
        String[] p0 = {"\n\u0018bean/AdConfigProto.proto\"\u00ee\u0002\n\u000fAdConfigRequest\u0012\u0010\n\bposition\u0018\u0001 \u0002(\t\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nbidSupport\u0018\u0003 \u0001(\b\u0012\u0010\n\bpreStgId\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bnetworkType\u0018\u0005 \u0001(\t\u0012\u0011\n\tsessionId\u0018\u0006 \u0001(\t\u0012\u0010\n\bcsjAppId\u0018\u0007 \u0001(\t\u0012\f\n\u0004vrIp\u0018\b \u0001(\t\u0012\u000f\n\u0007stgType\u0018\t \u0001(\u0005\u0012\u0012\n\ncachePrice\u0018\n \u0001(\u0001\u0012\u0013\n\u000brealtimeBid\u0018\u000b \u0001(\b\u0012:\n\rmaxBidEcpmMap\u0018\f \u0003(\u000b2#.AdConfigRequest.MaxBidEcpmMapEntry\u0012\u0017\n\u000frealTimeBidType\u0018\r \u0001(\u0005\u001a4\n\u0012MaxBidEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"\u009d\t\n\fAdConfigResp\u0012\u0011\n\tcpAdPosId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007adPosId\u0018\u0002 \u0001(\t\u0012\u0011\n\tvrAdPosId\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eadPositionType\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012adPositionTypeName\u0018\u0005 \u0001(\t\u0012\r\n\u0005stgId\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007stgName\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007crowdId\u0018\b \u0001(\t\u0012\u0011\n\tadPosName\u0018\t \u0001(\t\u0012\u0013\n\u000bvrAdPosName\u0018\n \u0001(\t\u0012\u0014\n\fintervalTime\u0018\u000b \u0001(\u0003\u0012\u001a\n\u0012supportCacheStatus\u0018\f \u0001(\b\u0012\u0018\n\u0010priceRatioStatus\u0018\r \u0001(\b\u0012\u0015\n\rpreLoadStatus\u0018\u000e \u0001(\b\u0012\u0016\n\u000ecacheAfterShow\u0018\u000f \u0001(\b\u0012\u0012\n\nmoduleName\u0018\u0010 \u0001(\t\u0012\u0010\n\bmoduleId\u0018\u0011 \u0001(\u0005\u0012\u0012\n\nhighStatus\u0018\u0012 \u0001(\b\u0012\r\n\u0005muted\u0018\u0013 \u0001(\u0005\u0012+\n\u0007configs\u0018\u0014 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012.\n\nbidConfigs\u0018\u0015 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012\u0011\n\tusePreStg\u0018\u0016 \u0001(\b\u0012\u0010\n\blimitStg\u0018\u0017 \u0001(\t\u0012\u0015\n\rlimitPlatform\u0018\u0018 \u0003(\t\u0012\u0011\n\tlimitAdId\u0018\u0019 \u0003(\t\u0012\u0013\n\u000balgStrategy\u0018\u001a \u0001(\b\u00129\n\u000epredictEcpmMap\u0018\u001b \u0003(\u000b2!.AdConfigResp.PredictEcpmMapEntry\u0012\u0011\n\tpredictId\u0018\u001c \u0001(\t\u0012\n\n\u0002ip\u0018\u001d \u0001(\t\u0012\u001c\n\u0014strategyAudienceType\u0018\u001e \u0001(\u0005\u0012\u0017\n\u000ffillAdTargetNum\u0018\u001f \u0001(\u0005\u0012\u0019\n\u0011bidShowTargetEcpm\u0018  \u0001(\u0001\u0012\u0016\n\u000eautoStrategyId\u0018! \u0001(\t\u0012\u0017\n\u000frealTimeBidType\u0018\" \u0001(\u0005\u001a5\n\u0013PredictEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a\u00af\u0002\n\fAdRuleConfig\u0012\f\n\u0004adId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adName\u0018\u0002 \u0001(\t\u0012\u0012\n\nadPlatform\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nadTypeName\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007adStyle\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0007 \u0001(\u0001\u0012\r\n\u0005appId\u0018\b \u0001(\t\u0012\u0010\n\bproperty\u0018\t \u0001(\u0005\u0012\u000f\n\u0007outSort\u0018\n \u0001(\u0005\u0012\u000e\n\u0006inSort\u0018\u000b \u0001(\u0005\u0012\u000f\n\u0007useIcon\u0018\f \u0001(\b\u0012\u0017\n\topenShare\u0018\r \u0001(\b:\u0004true\u0012\u0012\n\nrevealEcpm\u0018\u000e \u0001(\u0001\u0012\u0013\n\u000bshakeStatus\u0018\u000f \u0001(\b\u0012\u0015\n\rcontainerSize\u0018\u0010 \u0001(\tB4\n#com.common.mttsdk.adcore.ad.data.pbB\rAdConfigProto"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(p0, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor descriptor = getDescriptor2().getMessageTypes().get(0);
        adConfigRequestDescriptor = descriptor;
        adConfigRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"Position", "OperationCount", "BidSupport", "PreStgId", "NetworkType", "SessionId", "CsjAppId", "VrIp", "StgType", "CachePrice", "RealtimeBid", "MaxBidEcpmMap", "RealTimeBidType"});
        Descriptors.Descriptor descriptor2 = descriptor.getNestedTypes().get(0);
        adConfigRequestMaxBidEcpmMapEntryDescriptor = descriptor2;
        adConfigRequestMaxBidEcpmMapEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Key", "Value"});
        Descriptors.Descriptor descriptor3 = getDescriptor2().getMessageTypes().get(1);
        adConfigRespDescriptor = descriptor3;
        adConfigRespFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"CpAdPosId", "AdPosId", "VrAdPosId", "AdPositionType", "AdPositionTypeName", "StgId", "StgName", "CrowdId", "AdPosName", "VrAdPosName", "IntervalTime", "SupportCacheStatus", "PriceRatioStatus", "PreLoadStatus", "CacheAfterShow", "ModuleName", "ModuleId", "HighStatus", "Muted", "Configs", "BidConfigs", "UsePreStg", "LimitStg", "LimitPlatform", "LimitAdId", "AlgStrategy", "PredictEcpmMap", "PredictId", "Ip", "StrategyAudienceType", "FillAdTargetNum", "BidShowTargetEcpm", "AutoStrategyId", "RealTimeBidType"});
        Descriptors.Descriptor descriptor4 = descriptor3.getNestedTypes().get(0);
        adConfigRespPredictEcpmMapEntryDescriptor = descriptor4;
        adConfigRespPredictEcpmMapEntryFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"Key", "Value"});
        Descriptors.Descriptor descriptor5 = descriptor3.getNestedTypes().get(1);
        adRuleConfigDescriptor = descriptor5;
        adRuleConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"AdId", "AdName", "AdPlatform", "AdType", "AdTypeName", "AdStyle", "Ecpm", "AppId", "Property", "OutSort", "InSort", "UseIcon", "OpenShare", "RevealEcpm", "ShakeStatus", "ContainerSize"});
    }

    public static Descriptors.FileDescriptor getDescriptor2() {
        return fileDescriptor;
    }

    public static final class AdConfigResp extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int ADPOSID_FIELD_NUMBER = 2;

        public static final int ADPOSITIONTYPENAME_FIELD_NUMBER = 5;

        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 4;

        public static final int ADPOSNAME_FIELD_NUMBER = 9;

        public static final int ALGSTRATEGY_FIELD_NUMBER = 26;

        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 33;

        public static final int BIDCONFIGS_FIELD_NUMBER = 21;

        public static final int BIDSHOWTARGETECPM_FIELD_NUMBER = 32;

        public static final int CACHEAFTERSHOW_FIELD_NUMBER = 15;

        public static final int CONFIGS_FIELD_NUMBER = 20;

        public static final int CPADPOSID_FIELD_NUMBER = 1;

        public static final int CROWDID_FIELD_NUMBER = 8;

        public static final int FILLADTARGETNUM_FIELD_NUMBER = 31;

        public static final int HIGHSTATUS_FIELD_NUMBER = 18;

        public static final int INTERVALTIME_FIELD_NUMBER = 11;

        public static final int IP_FIELD_NUMBER = 29;

        public static final int LIMITADID_FIELD_NUMBER = 25;

        public static final int LIMITPLATFORM_FIELD_NUMBER = 24;

        public static final int LIMITSTG_FIELD_NUMBER = 23;

        public static final int MODULEID_FIELD_NUMBER = 17;

        public static final int MODULENAME_FIELD_NUMBER = 16;

        public static final int MUTED_FIELD_NUMBER = 19;

        public static final int PREDICTECPMMAP_FIELD_NUMBER = 27;

        public static final int PREDICTID_FIELD_NUMBER = 28;

        public static final int PRELOADSTATUS_FIELD_NUMBER = 14;

        public static final int PRICERATIOSTATUS_FIELD_NUMBER = 13;

        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 34;

        public static final int STGID_FIELD_NUMBER = 6;

        public static final int STGNAME_FIELD_NUMBER = 7;

        public static final int STRATEGYAUDIENCETYPE_FIELD_NUMBER = 30;

        public static final int SUPPORTCACHESTATUS_FIELD_NUMBER = 12;

        public static final int USEPRESTG_FIELD_NUMBER = 22;

        public static final int VRADPOSID_FIELD_NUMBER = 3;

        public static final int VRADPOSNAME_FIELD_NUMBER = 10;

        private static final long serialVersionUID = 0;

        private static final AdConfigResp DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<AdConfigResp> PARSER;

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

        private LazyStringList limitPlatform_;

        private LazyStringList limitAdId_;

        private volatile Object predictId_;

        private volatile Object ip_;

        private volatile Object autoStrategyId_;

        private int bitField0_;

        private int realTimeBidType_;

        private double bidShowTargetEcpm_;

        private int fillAdTargetNum_;

        private int strategyAudienceType_;

        private MapField<String, Double> predictEcpmMap_;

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

        static {
            AdConfigResp adConfigResp = new AdConfigResp();
            DEFAULT_INSTANCE = adConfigResp;
            PARSER = new AbstractParser<AdConfigResp>() {
                @Override
                public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdConfigResp(input, extensionRegistry);
                }
            };
        }

        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.adConfigRespDescriptor;
        }

        private MapField<String, Double> internalGetPredictEcpmMap() {
            MapField<String, Double> predictEcpmMap = this.predictEcpmMap_;
            return predictEcpmMap == null ? MapField.emptyMapField(PredictEcpmEntryHolder.defaultEntry) : predictEcpmMap;
        }

        public static AdConfigRespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdConfigResp parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static AdConfigResp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<AdConfigResp> parser() {
            return PARSER;
        }

        public boolean containsPredictEcpmMap(String key) {
            Objects.requireNonNull(key, "map key");
            return internalGetPredictEcpmMap().getMap().containsKey(key);
        }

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
                size = size + dataSize + getLimitPlatformList().size() * 2;
                dataSize = 0;

                for (int i = 0; i < limitAdId_.size(); ++i) {
                    dataSize += computeStringSizeNoTag(limitAdId_.getRaw(i));
                }

                size = size + dataSize + getLimitAdIdList().size() * 2;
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
                hash = (hash * 37 + 24) * 53 + getLimitPlatformList().hashCode();
            }
            if (getLimitAdIdCount() > 0) {
                hash = (hash * 37 + 25) * 53 + getLimitAdIdList().hashCode();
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
            return adConfigRespFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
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
                defaultEntry = MapEntry.newDefaultInstance(adConfigRespPredictEcpmMapEntryDescriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.DOUBLE,
                        0.0D);
            }

            static final MapEntry<String, Double> defaultEntry;

        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                GeneratedMessageV3.writeString(output, 1, cpAdPosId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                GeneratedMessageV3.writeString(output, 2, adPosId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, vrAdPosId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, adPositionType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 5, adPositionTypeName_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                GeneratedMessageV3.writeString(output, 6, stgId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                GeneratedMessageV3.writeString(output, 7, stgName_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                GeneratedMessageV3.writeString(output, 8, crowdId_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                GeneratedMessageV3.writeString(output, 9, adPosName_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                GeneratedMessageV3.writeString(output, 10, vrAdPosName_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt64(11, intervalTime_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeBool(12, supportCacheStatus_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeBool(13, priceRatioStatus_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeBool(14, preLoadStatus_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeBool(15, cacheAfterShow_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                GeneratedMessageV3.writeString(output, 16, moduleName_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeInt32(17, moduleId_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeBool(18, highStatus_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeInt32(19, muted_);
            }
            for (int i = 0; i < configs_.size(); i++) {
                output.writeMessage(20, configs_.get(i));
            }
            for (int i = 0; i < bidConfigs_.size(); i++) {
                output.writeMessage(21, bidConfigs_.get(i));
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeBool(22, usePreStg_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                GeneratedMessageV3.writeString(output, 23, limitStg_);
            }
            for (int i = 0; i < limitPlatform_.size(); i++) {
                GeneratedMessageV3.writeString(output, 24, limitPlatform_.getRaw(i));
            }
            for (int i = 0; i < limitAdId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 25, limitAdId_.getRaw(i));
            }
            if ((bitField0_ & 0x00200000) != 0) {
                output.writeBool(26, algStrategy_);
            }
            GeneratedMessageV3.serializeStringMapTo(
                    output, internalGetPredictEcpmMap(), PredictEcpmEntryHolder.defaultEntry, 27);
            if ((bitField0_ & 0x00400000) != 0) {
                GeneratedMessageV3.writeString(output, 28, predictId_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                GeneratedMessageV3.writeString(output, 29, ip_);
            }
            if ((bitField0_ & 0x01000000) != 0) {
                output.writeInt32(30, strategyAudienceType_);
            }
            if ((bitField0_ & 0x02000000) != 0) {
                output.writeInt32(31, fillAdTargetNum_);
            }
            if ((bitField0_ & 0x04000000) != 0) {
                output.writeDouble(32, bidShowTargetEcpm_);
            }
            if ((bitField0_ & 0x08000000) != 0) {
                GeneratedMessageV3.writeString(output, 33, autoStrategyId_);
            }
            if ((bitField0_ & 0x10000000) != 0) {
                output.writeInt32(34, realTimeBidType_);
            }
            unknownFields.writeTo(output);
        }

        public static AdConfigRespBuilder newBuilder(AdConfigResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdConfigResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public ProtocolStringList getLimitAdIdStringList() {
            return limitAdId_;
        }

        public ProtocolStringList getLimitPlatformStringList() {
            return limitPlatform_;
        }

        // Use AdConfigResp.newBuilder() to construct.
        private AdConfigResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdConfigResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public AdConfigResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdConfigRespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdConfigRespBuilder() : new AdConfigRespBuilder().mergeFrom(this);
        }

        public static AdConfigResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public AdConfigRespBuilder newBuilderForType() {
            return newBuilder();
        }

        private AdConfigResp() {
            cpAdPosId_ = "";
            adPosId_ = "";
            vrAdPosId_ = "";
            adPositionTypeName_ = "";
            stgId_ = "";
            stgName_ = "";
            crowdId_ = "";
            adPosName_ = "";
            vrAdPosName_ = "";
            moduleName_ = "";
            configs_ = java.util.Collections.emptyList();
            bidConfigs_ = java.util.Collections.emptyList();
            limitStg_ = "";
            limitPlatform_ = LazyStringArrayList.EMPTY;
            limitAdId_ = LazyStringArrayList.EMPTY;
            predictId_ = "";
            ip_ = "";
            autoStrategyId_ = "";
        }

        public static AdConfigResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        protected AdConfigRespBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRespBuilder(parent);
        }

        public static AdConfigResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        // Reads tagged fields until the end tag or an unknown field that ends the message.
        private AdConfigResp(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            cpAdPosId_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            adPosId_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            vrAdPosId_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            adPositionTypeName_ = bs;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            stgId_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            stgName_ = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            crowdId_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            adPosName_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            vrAdPosName_ = bs;
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            intervalTime_ = input.readInt64();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            supportCacheStatus_ = input.readBool();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            priceRatioStatus_ = input.readBool();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            preLoadStatus_ = input.readBool();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            cacheAfterShow_ = input.readBool();
                            break;
                        }
                        case 130: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00008000;
                            moduleName_ = bs;
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            moduleId_ = input.readInt32();
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00020000;
                            highStatus_ = input.readBool();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            muted_ = input.readInt32();
                            break;
                        }
                        case 162: {
                            if (!((mutable_bitField0_ & 0x00080000) != 0)) {
                                configs_ = new ArrayList<AdRuleConfig>();
                                mutable_bitField0_ |= 0x00080000;
                            }
                            configs_.add(
                                    input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 170: {
                            if (!((mutable_bitField0_ & 0x00100000) != 0)) {
                                bidConfigs_ = new ArrayList<AdRuleConfig>();
                                mutable_bitField0_ |= 0x00100000;
                            }
                            bidConfigs_.add(
                                    input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00080000;
                            usePreStg_ = input.readBool();
                            break;
                        }
                        case 186: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00100000;
                            limitStg_ = bs;
                            break;
                        }
                        case 194: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00800000) != 0)) {
                                limitPlatform_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00800000;
                            }
                            limitPlatform_.add(bs);
                            break;
                        }
                        case 202: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x01000000) != 0)) {
                                limitAdId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x01000000;
                            }
                            limitAdId_.add(bs);
                            break;
                        }
                        case 208: {
                            bitField0_ |= 0x00200000;
                            algStrategy_ = input.readBool();
                            break;
                        }
                        case 218: {
                            if (!((mutable_bitField0_ & 0x04000000) != 0)) {
                                predictEcpmMap_ = MapField.newMapField(
                                        PredictEcpmEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x04000000;
                            }
                            MapEntry<String, Double>
                                    predictEcpmMap__ = input.readMessage(
                                    PredictEcpmEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            predictEcpmMap_.getMutableMap().put(
                                    predictEcpmMap__.getKey(), predictEcpmMap__.getValue());
                            break;
                        }
                        case 226: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00400000;
                            predictId_ = bs;
                            break;
                        }
                        case 234: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00800000;
                            ip_ = bs;
                            break;
                        }
                        case 240: {
                            bitField0_ |= 0x01000000;
                            strategyAudienceType_ = input.readInt32();
                            break;
                        }
                        case 248: {
                            bitField0_ |= 0x02000000;
                            fillAdTargetNum_ = input.readInt32();
                            break;
                        }
                        case 257: {
                            bitField0_ |= 0x04000000;
                            bidShowTargetEcpm_ = input.readDouble();
                            break;
                        }
                        case 266: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x08000000;
                            autoStrategyId_ = bs;
                            break;
                        }
                        case 272: {
                            bitField0_ |= 0x10000000;
                            realTimeBidType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00080000) != 0)) {
                    configs_ = Collections.unmodifiableList(configs_);
                }
                if (((mutable_bitField0_ & 0x00100000) != 0)) {
                    bidConfigs_ = Collections.unmodifiableList(bidConfigs_);
                }
                if (((mutable_bitField0_ & 0x00800000) != 0)) {
                    limitPlatform_ = limitPlatform_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x01000000) != 0)) {
                    limitAdId_ = limitAdId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final class AdConfigRespBuilder extends
                GeneratedMessageV3.Builder<AdConfigRespBuilder> implements
                MessageOrBuilder {
            private int bitField0;

            private int bitField1;

            private double bidShowTargetEcpm;

            private long intervalTime;

            private RepeatedFieldBuilderV3<
                    AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;

            private int strategyAudienceType;

            private int fillAdTargetNum;

            private RepeatedFieldBuilderV3<
                    AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;

            private int realTimeBidType_;

            private int moduleId_;

            private boolean priceRatioStatus_;

            private boolean algStrategy_;

            private int muted_;

            private boolean supportCacheStatus_;

            private boolean usePreStg_;

            private boolean preLoadStatus_;

            private int adPositionType_;

            private boolean cacheAfterShow_;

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
                    predictEcpmMap_ = MapField.newMapField(PredictEcpmEntryHolder.defaultEntry);
                }
                if (!predictEcpmMap_.isMutable()) {
                    predictEcpmMap_ = predictEcpmMap_.copy();
                }
                return predictEcpmMap_;
            }

            private MapField<String, Double> internalGetPredictEcpmMap() {
                MapField<String, Double> predictEcpmMap = this.predictEcpmMap_;
                return predictEcpmMap == null
                        ? MapField.emptyMapField(PredictEcpmEntryHolder.defaultEntry)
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
                return AdConfigProto.adConfigRespFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigResp.class,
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

            public AdConfigRespBuilder setIntervalTime(long value) {
                bitField0 |= 0x400;
                intervalTime = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setSupportCacheStatus(boolean value) {
                bitField0 |= 0x800;
                supportCacheStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPriceRatioStatus(boolean value) {
                bitField0 |= 0x1000;
                priceRatioStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleId(int value) {
                bitField0 |= 0x10000;
                moduleId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setMuted(int value) {
                bitField0 |= 0x40000;
                muted_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setUsePreStg(boolean value) {
                bitField0 |= 0x200000;
                usePreStg_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStrategyAudienceType(int value) {
                bitField0 |= 0x20000000;
                strategyAudienceType = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setFillAdTargetNum(int value) {
                bitField0 |= 0x40000000;
                fillAdTargetNum = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
                bitField0 |= 0x80000000;
                bidShowTargetEcpm = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp result = new AdConfigResp(this);
                int toBitField0 = 0;
                if ((bitField0 & 0x1) != 0) {
                    toBitField0 |= 0x1;
                }
                result.cpAdPosId_ = cpAdPosId_;
                if ((bitField0 & 0x2) != 0) {
                    toBitField0 |= 0x2;
                }
                result.adPosId_ = adPosId_;
                if ((bitField0 & 0x4) != 0) {
                    toBitField0 |= 0x4;
                }
                result.vrAdPosId_ = vrAdPosId_;
                if ((bitField0 & 0x8) != 0) {
                    result.adPositionType_ = adPositionType_;
                    toBitField0 |= 0x8;
                }
                if ((bitField0 & 0x10) != 0) {
                    toBitField0 |= 0x10;
                }
                result.adPositionTypeName_ = adPositionTypeName_;
                if ((bitField0 & 0x20) != 0) {
                    toBitField0 |= 0x20;
                }
                result.stgId_ = stgId_;
                if ((bitField0 & 0x40) != 0) {
                    toBitField0 |= 0x40;
                }
                result.stgName_ = stgName_;
                if ((bitField0 & 0x80) != 0) {
                    toBitField0 |= 0x80;
                }
                result.crowdId_ = crowdId_;
                if ((bitField0 & 0x100) != 0) {
                    toBitField0 |= 0x100;
                }
                result.adPosName_ = adPosName_;
                if ((bitField0 & 0x200) != 0) {
                    toBitField0 |= 0x200;
                }
                result.vrAdPosName_ = vrAdPosName_;
                if ((bitField0 & 0x400) != 0) {
                    result.intervalTime_ = intervalTime;
                    toBitField0 |= 0x400;
                }
                if ((bitField0 & 0x800) != 0) {
                    result.supportCacheStatus_ = supportCacheStatus_;
                    toBitField0 |= 0x800;
                }
                if ((bitField0 & 0x1000) != 0) {
                    result.priceRatioStatus_ = priceRatioStatus_;
                    toBitField0 |= 0x1000;
                }
                if ((bitField0 & 0x2000) != 0) {
                    result.preLoadStatus_ = preLoadStatus_;
                    toBitField0 |= 0x2000;
                }
                if ((bitField0 & 0x4000) != 0) {
                    result.cacheAfterShow_ = cacheAfterShow_;
                    toBitField0 |= 0x4000;
                }
                if ((bitField0 & 0x8000) != 0) {
                    toBitField0 |= 0x8000;
                }
                result.moduleName_ = moduleName_;
                if ((bitField0 & 0x10000) != 0) {
                    result.moduleId_ = moduleId_;
                    toBitField0 |= 0x10000;
                }
                if ((bitField0 & 0x20000) != 0) {
                    result.highStatus_ = highStatus_;
                    toBitField0 |= 0x20000;
                }
                if ((bitField0 & 0x40000) != 0) {
                    result.muted_ = muted_;
                    toBitField0 |= 0x40000;
                }
                if (configsBuilder_ == null) {
                    if ((bitField0 & 0x80000) != 0) {
                        configs_ = Collections.unmodifiableList(configs_);
                        bitField0 &= ~0x80000;
                    }
                    result.configs_ = configs_;
                } else {
                    result.configs_ = configsBuilder_.build();
                }
                if (bidConfigsBuilder_ == null) {
                    if ((bitField0 & 0x100000) != 0) {
                        bidConfigs_ = Collections.unmodifiableList(bidConfigs_);
                        bitField0 &= ~0x100000;
                    }
                    result.bidConfigs_ = bidConfigs_;
                } else {
                    result.bidConfigs_ = bidConfigsBuilder_.build();
                }
                if ((bitField0 & 0x200000) != 0) {
                    result.usePreStg_ = usePreStg_;
                    toBitField0 |= 0x80000;
                }
                if ((bitField0 & 0x400000) != 0) {
                    toBitField0 |= 0x100000;
                }
                result.limitStg_ = limitStg_;
                if ((bitField0 & 0x800000) != 0) {
                    limitPlatform_ = limitPlatform_.getUnmodifiableView();
                    bitField0 &= ~0x800000;
                }
                result.limitPlatform_ = limitPlatform_;
                if ((bitField0 & 0x1000000) != 0) {
                    limitAdId_ = limitAdId_.getUnmodifiableView();
                    bitField0 &= ~0x1000000;
                }
                result.limitAdId_ = limitAdId_;
                if ((bitField0 & 0x2000000) != 0) {
                    result.algStrategy_ = algStrategy_;
                    toBitField0 |= 0x200000;
                }
                result.predictEcpmMap_ = internalGetPredictEcpmMap();
                result.predictEcpmMap_.makeImmutable();
                if ((bitField0 & 0x8000000) != 0) {
                    toBitField0 |= 0x400000;
                }
                result.predictId_ = predictId_;
                if ((bitField0 & 0x10000000) != 0) {
                    toBitField0 |= 0x800000;
                }
                result.ip_ = ip_;
                if ((bitField0 & 0x20000000) != 0) {
                    result.strategyAudienceType_ = strategyAudienceType;
                    toBitField0 |= 0x1000000;
                }
                if ((bitField0 & 0x40000000) != 0) {
                    result.fillAdTargetNum_ = fillAdTargetNum;
                    toBitField0 |= 0x2000000;
                }
                if ((bitField0 & 0x80000000) != 0) {
                    result.bidShowTargetEcpm_ = bidShowTargetEcpm;
                    toBitField0 |= 0x4000000;
                }
                if ((bitField1 & 0x1) != 0) {
                    toBitField0 |= 0x8000000;
                }
                result.autoStrategyId_ = autoStrategyId_;
                if ((bitField1 & 0x2) != 0) {
                    result.realTimeBidType_ = realTimeBidType_;
                    toBitField0 |= 0x10000000;
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            private AdConfigRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdConfigRespBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

        }

        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdConfigResp.AdRuleConfigOrBuilder {
            private static final AdRuleConfig DEFAULT_INSTANCE;

            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdRuleConfig(input, extensionRegistry);
                }
            };

            private byte memoizedIsInitialized = -1;

            private volatile Object adId_;

            private volatile Object adName_;

            private volatile Object adPlatform_;

            private volatile Object adTypeName_;

            private volatile Object appId_;

            private boolean openShare_;

            private volatile Object containerSize_;

            private int bitField0_;

            private boolean shakeStatus_;

            private double revealEcpm_;

            private boolean useIcon_;

            private int inSort_;

            private int outSort_;

            private int property_;

            private double ecpm_;

            private int adStyle_;

            private int adType_;

            public static AdRuleConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.adRuleConfigDescriptor;
            }

            public static AdRuleConfigBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Parser<AdRuleConfig> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(final Object obj) {
                if (obj == this) return true;
                if (!(obj instanceof AdRuleConfig))
                    return super.equals(obj);
                AdRuleConfig other = (AdRuleConfig) obj;
                if (hasAdId() != other.hasAdId()) return false;
                if (hasAdId() && !getAdId()
                        .equals(other.getAdId())) return false;
                if (hasAdName() != other.hasAdName()) return false;
                if (hasAdName() && !getAdName()
                        .equals(other.getAdName())) return false;
                if (hasAdPlatform() != other.hasAdPlatform()) return false;
                if (hasAdPlatform() && !getAdPlatform()
                        .equals(other.getAdPlatform())) return false;
                if (hasAdType() != other.hasAdType()) return false;
                if (hasAdType() && getAdType() != other.getAdType()) return false;
                if (hasAdTypeName() != other.hasAdTypeName()) return false;
                if (hasAdTypeName() && !getAdTypeName()
                        .equals(other.getAdTypeName())) return false;
                if (hasAdStyle() != other.hasAdStyle()) return false;
                if (hasAdStyle() && getAdStyle() != other.getAdStyle()) return false;
                if (hasEcpm() != other.hasEcpm()) return false;
                if (hasEcpm() && Double.doubleToLongBits(getEcpm()) != Double.doubleToLongBits(other.getEcpm()))  return false;
                if (hasAppId() != other.hasAppId()) return false;
                if (hasAppId() && !getAppId()
                        .equals(other.getAppId())) return false;
                if (hasProperty() != other.hasProperty()) return false;
                if (hasProperty() && getProperty() != other.getProperty()) return false;
                if (hasOutSort() != other.hasOutSort()) return false;
                if (hasOutSort() && getOutSort() != other.getOutSort()) return false;
                if (hasInSort() != other.hasInSort()) return false;
                if (hasInSort() && getInSort() != other.getInSort()) return false;
                if (hasUseIcon() != other.hasUseIcon()) return false;
                if (hasUseIcon() && getUseIcon() != other.getUseIcon()) return false;
                if (hasOpenShare() != other.hasOpenShare()) return false;
                if (hasOpenShare() && getOpenShare() != other.getOpenShare()) return false;
                if (hasRevealEcpm() != other.hasRevealEcpm()) return false;
                if (hasRevealEcpm() && Double.doubleToLongBits(getRevealEcpm()) != Double.doubleToLongBits(other.getRevealEcpm()))  return false;
                if (hasShakeStatus() != other.hasShakeStatus()) return false;
                if (hasShakeStatus() && getShakeStatus() != other.getShakeStatus()) return false;
                if (hasContainerSize() != other.hasContainerSize()) return false;
                if (hasContainerSize() && !getContainerSize()
                        .equals(other.getContainerSize())) return false;
                if (!this.unknownFields.equals(other.unknownFields)) return false;
                return true;
            }

            public String getAdId() {
                Object ref = this.adId_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.adId_ = s;
                return s;
            }

            public ByteString getAdIdBytes() {
                Object ref = this.adId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public String getAdName() {
                Object ref = this.adName_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.adName_ = s;
                return s;
            }

            public ByteString getAdNameBytes() {
                Object ref = this.adName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public String getAdPlatform() {
                Object ref = this.adPlatform_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.adPlatform_ = s;
                return s;
            }

            public ByteString getAdPlatformBytes() {
                Object ref = this.adPlatform_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adPlatform_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public int getAdStyle() {
                return this.adStyle_;
            }

            public int getAdType() {
                return this.adType_;
            }

            public String getAdTypeName() {
                Object ref = this.adTypeName_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.adTypeName_ = s;
                return s;
            }

            public ByteString getAdTypeNameBytes() {
                Object ref = this.adTypeName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.adTypeName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public String getAppId() {
                Object ref = this.appId_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.appId_ = s;
                return s;
            }

            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public String getContainerSize() {
                Object ref = this.containerSize_;
                if (ref instanceof String)
                    return (String) ref;
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.containerSize_ = s;
                return s;
            }

            public ByteString getContainerSizeBytes() {
                Object ref = this.containerSize_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.containerSize_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public double getEcpm() {
                return this.ecpm_;
            }

            public int getInSort() {
                return this.inSort_;
            }

            public boolean getOpenShare() {
                return this.openShare_;
            }

            public int getOutSort() {
                return this.outSort_;
            }

            @Override
            public Parser<AdRuleConfig> getParserForType() {
                return PARSER;
            }

            public int getProperty() {
                return this.property_;
            }

            public double getRevealEcpm() {
                return this.revealEcpm_;
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1)
                    return size;
                size = 0;
                if ((this.bitField0_ & 0x1) != 0)
                    size += GeneratedMessageV3.computeStringSize(1, this.adId_);
                if ((this.bitField0_ & 0x2) != 0)
                    size += GeneratedMessageV3.computeStringSize(2, this.adName_);
                if ((this.bitField0_ & 0x4) != 0)
                    size += GeneratedMessageV3.computeStringSize(3, this.adPlatform_);
                if ((this.bitField0_ & 0x8) != 0)
                    size += CodedOutputStream.computeInt32Size(4, this.adType_);
                if ((this.bitField0_ & 0x10) != 0)
                    size += GeneratedMessageV3.computeStringSize(5, this.adTypeName_);
                if ((this.bitField0_ & 0x20) != 0)
                    size += CodedOutputStream.computeInt32Size(6, this.adStyle_);
                if ((this.bitField0_ & 0x40) != 0)
                    size += CodedOutputStream.computeDoubleSize(7, this.ecpm_);
                if ((this.bitField0_ & 0x80) != 0)
                    size += GeneratedMessageV3.computeStringSize(8, this.appId_);
                if ((this.bitField0_ & 0x100) != 0)
                    size += CodedOutputStream.computeInt32Size(9, this.property_);
                if ((this.bitField0_ & 0x200) != 0)
                    size += CodedOutputStream.computeInt32Size(10, this.outSort_);
                if ((this.bitField0_ & 0x400) != 0)
                    size += CodedOutputStream.computeInt32Size(11, this.inSort_);
                if ((this.bitField0_ & 0x800) != 0)
                    size += CodedOutputStream.computeBoolSize(12, this.useIcon_);
                if ((this.bitField0_ & 0x1000) != 0)
                    size += CodedOutputStream.computeBoolSize(13, this.openShare_);
                if ((this.bitField0_ & 0x2000) != 0)
                    size += CodedOutputStream.computeDoubleSize(14, this.revealEcpm_);
                if ((this.bitField0_ & 0x4000) != 0)
                    size += CodedOutputStream.computeBoolSize(15, this.shakeStatus_);
                if ((this.bitField0_ & 0x8000) != 0)
                    size += GeneratedMessageV3.computeStringSize(16, this.containerSize_);
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            public boolean getShakeStatus() {
                return this.shakeStatus_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public boolean getUseIcon() {
                return this.useIcon_;
            }

            public boolean hasAdId() {
                return ((this.bitField0_ & 0x1) != 0);
            }

            public boolean hasAdName() {
                return ((this.bitField0_ & 0x2) != 0);
            }

            public boolean hasAdPlatform() {
                return ((this.bitField0_ & 0x4) != 0);
            }

            public boolean hasAdStyle() {
                return ((this.bitField0_ & 0x20) != 0);
            }

            public boolean hasAdType() {
                return ((this.bitField0_ & 0x8) != 0);
            }

            public boolean hasAdTypeName() {
                return ((this.bitField0_ & 0x10) != 0);
            }

            public boolean hasAppId() {
                return ((this.bitField0_ & 0x80) != 0);
            }

            public boolean hasContainerSize() {
                return ((this.bitField0_ & 0x8000) != 0);
            }

            public boolean hasEcpm() {
                return ((this.bitField0_ & 0x40) != 0);
            }

            public boolean hasInSort() {
                return ((this.bitField0_ & 0x400) != 0);
            }

            public boolean hasOpenShare() {
                return ((this.bitField0_ & 0x1000) != 0);
            }

            public boolean hasOutSort() {
                return ((this.bitField0_ & 0x200) != 0);
            }

            public boolean hasProperty() {
                return ((this.bitField0_ & 0x100) != 0);
            }

            public boolean hasRevealEcpm() {
                return ((this.bitField0_ & 0x2000) != 0);
            }

            public boolean hasShakeStatus() {
                return ((this.bitField0_ & 0x4000) != 0);
            }

            public boolean hasUseIcon() {
                return ((this.bitField0_ & 0x800) != 0);
            }

            @Override
            public int hashCode() {
                if (this.memoizedHashCode != 0)
                    return this.memoizedHashCode;
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (hasAdId()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + getAdId().hashCode();
                }
                if (hasAdName()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + getAdName().hashCode();
                }
                if (hasAdPlatform()) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + getAdPlatform().hashCode();
                }
                if (hasAdType()) {
                    hash = hash * 37 + 4;
                    hash = hash * 53 + getAdType();
                }
                if (hasAdTypeName()) {
                    hash = hash * 37 + 5;
                    hash = hash * 53 + getAdTypeName().hashCode();
                }
                if (hasAdStyle()) {
                    hash = hash * 37 + 6;
                    hash = hash * 53 + getAdStyle();
                }
                if (hasEcpm()) {
                    hash = hash * 37 + 7;
                    hash = hash * 53 + Internal.hashLong(
                            Double.doubleToLongBits(getEcpm()));
                }
                if (hasAppId()) {
                    hash = hash * 37 + 8;
                    hash = hash * 53 + getAppId().hashCode();
                }
                if (hasProperty()) {
                    hash = hash * 37 + 9;
                    hash = hash * 53 + getProperty();
                }
                if (hasOutSort()) {
                    hash = hash * 37 + 10;
                    hash = hash * 53 + getOutSort();
                }
                if (hasInSort()) {
                    hash = hash * 37 + 11;
                    hash = hash * 53 + getInSort();
                }
                if (hasUseIcon()) {
                    hash = hash * 37 + 12;
                    hash = hash * 53 + Internal.hashBoolean(
                            getUseIcon());
                }
                if (hasOpenShare()) {
                    hash = hash * 37 + 13;
                    hash = hash * 53 + Internal.hashBoolean(
                            getOpenShare());
                }
                if (hasRevealEcpm()) {
                    hash = hash * 37 + 14;
                    hash = hash * 53 + Internal.hashLong(
                            Double.doubleToLongBits(getRevealEcpm()));
                }
                if (hasShakeStatus()) {
                    hash = hash * 37 + 15;
                    hash = hash * 53 + Internal.hashBoolean(
                            getShakeStatus());
                }
                if (hasContainerSize()) {
                    hash = hash * 37 + 16;
                    hash = hash * 53 + getContainerSize().hashCode();
                }
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.adRuleConfigFieldAccessorTable
                        .ensureFieldAccessorsInitialized(AdRuleConfig.class, AdRuleConfigBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1)
                    return true;
                if (isInitialized == 0)
                    return false;
                this.memoizedIsInitialized = 1;
                return true;
            }

            @Override
            protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AdRuleConfig();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 0x1) != 0)
                    GeneratedMessageV3.writeString(output, 1, this.adId_);
                if ((this.bitField0_ & 0x2) != 0)
                    GeneratedMessageV3.writeString(output, 2, this.adName_);
                if ((this.bitField0_ & 0x4) != 0)
                    GeneratedMessageV3.writeString(output, 3, this.adPlatform_);
                if ((this.bitField0_ & 0x8) != 0)
                    output.writeInt32(4, this.adType_);
                if ((this.bitField0_ & 0x10) != 0)
                    GeneratedMessageV3.writeString(output, 5, this.adTypeName_);
                if ((this.bitField0_ & 0x20) != 0)
                    output.writeInt32(6, this.adStyle_);
                if ((this.bitField0_ & 0x40) != 0)
                    output.writeDouble(7, this.ecpm_);
                if ((this.bitField0_ & 0x80) != 0)
                    GeneratedMessageV3.writeString(output, 8, this.appId_);
                if ((this.bitField0_ & 0x100) != 0)
                    output.writeInt32(9, this.property_);
                if ((this.bitField0_ & 0x200) != 0)
                    output.writeInt32(10, this.outSort_);
                if ((this.bitField0_ & 0x400) != 0)
                    output.writeInt32(11, this.inSort_);
                if ((this.bitField0_ & 0x800) != 0)
                    output.writeBool(12, this.useIcon_);
                if ((this.bitField0_ & 0x1000) != 0)
                    output.writeBool(13, this.openShare_);
                if ((this.bitField0_ & 0x2000) != 0)
                    output.writeDouble(14, this.revealEcpm_);
                if ((this.bitField0_ & 0x4000) != 0)
                    output.writeBool(15, this.shakeStatus_);
                if ((this.bitField0_ & 0x8000) != 0)
                    GeneratedMessageV3.writeString(output, 16, this.containerSize_);
                this.unknownFields.writeTo(output);
            }

            public static AdRuleConfigBuilder newBuilder(AdRuleConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static AdRuleConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            static {
                DEFAULT_INSTANCE = new AdRuleConfig();
            }

            public static AdRuleConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public AdRuleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AdRuleConfigBuilder toBuilder() {
                return this == DEFAULT_INSTANCE ? new AdRuleConfigBuilder() : new AdRuleConfigBuilder().mergeFrom(this);
            }

            public static AdRuleConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public AdRuleConfigBuilder newBuilderForType() {
                return newBuilder();
            }

            private AdRuleConfig() {
                adId_ = "";
                adName_ = "";
                adPlatform_ = "";
                adTypeName_ = "";
                appId_ = "";
                openShare_ = true;
                containerSize_ = "";
            }

            public static AdRuleConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            protected AdRuleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new AdRuleConfigBuilder(parent);
            }

            public static AdRuleConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            private AdRuleConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x1;
                                adId_ = bytes;
                                break;
                            }
                            case 18: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x2;
                                adName_ = bytes;
                                break;
                            }
                            case 26: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x4;
                                adPlatform_ = bytes;
                                break;
                            }
                            case 32:
                                bitField0_ |= 0x8;
                                adType_ = input.readInt32();
                                break;
                            case 42: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x10;
                                adTypeName_ = bytes;
                                break;
                            }
                            case 48:
                                bitField0_ |= 0x20;
                                adStyle_ = input.readInt32();
                                break;
                            case 57:
                                bitField0_ |= 0x40;
                                ecpm_ = input.readDouble();
                                break;
                            case 66: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x80;
                                appId_ = bytes;
                                break;
                            }
                            case 72:
                                bitField0_ |= 0x100;
                                property_ = input.readInt32();
                                break;
                            case 80:
                                bitField0_ |= 0x200;
                                outSort_ = input.readInt32();
                                break;
                            case 88:
                                bitField0_ |= 0x400;
                                inSort_ = input.readInt32();
                                break;
                            case 96:
                                bitField0_ |= 0x800;
                                useIcon_ = input.readBool();
                                break;
                            case 104:
                                bitField0_ |= 0x1000;
                                openShare_ = input.readBool();
                                break;
                            case 113:
                                bitField0_ |= 0x2000;
                                revealEcpm_ = input.readDouble();
                                break;
                            case 120:
                                bitField0_ |= 0x4000;
                                shakeStatus_ = input.readBool();
                                break;
                            case 130: {
                                ByteString bytes = input.readBytes();
                                bitField0_ |= 0x8000;
                                containerSize_ = bytes;
                                break;
                            }
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static final class AdRuleConfigBuilder extends GeneratedMessageV3.Builder<AdRuleConfigBuilder>
                    implements AdRuleConfigOrBuilder {
                private int bitField0_;

                private int adType_;

                private int adStyle_;

                private double ecpm_;

                private int property_;

                private int outSort_;

                private int inSort_;

                private boolean useIcon_;

                private double revealEcpm_;

                private boolean shakeStatus_;

                private Object adId_ = "";

                private Object adName_ = "";

                private Object adPlatform_ = "";

                private Object adTypeName_ = "";

                private Object appId_ = "";

                private boolean openShare_ = true;

                private Object containerSize_ = "";

                private void maybeForceBuilderInitialization() {
                    // no nested message fields, so no field builders to create
                    if (AdConfigProto.AdConfigResp.AdRuleConfig.alwaysUseFieldBuilders) {
                    }
                }

                public AdRuleConfigBuilder setAdStyle(int value) {
                    bitField0_ |= 0x20;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0_ |= 0x4000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return adRuleConfigDescriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return adRuleConfigFieldAccessorTable
                            .ensureFieldAccessorsInitialized(AdConfigProto.AdConfigResp.AdRuleConfig.class,
                                    AdRuleConfigBuilder.class);
                }

                @Override
                public AdRuleConfigBuilder mergeFrom(Message other) {
                    if (other instanceof AdRuleConfig) {
                        return mergeFrom((AdRuleConfig) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public AdRuleConfigBuilder setOutSort(int value) {
                    bitField0_ |= 0x200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public final AdRuleConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public AdRuleConfig getDefaultInstanceForType() {
                    return AdRuleConfig.getDefaultInstance();
                }

                @Override
                public AdRuleConfig build() {
                    AdRuleConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0_ |= 0x800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }

                public AdRuleConfigBuilder setAdType(int value) {
                    bitField0_ |= 0x8;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder mergeFrom(AdRuleConfig other) {
                    if (other == AdRuleConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAdId()) {
                        bitField0_ |= 0x1;
                        adId_ = other.adId_;
                        onChanged();
                    }
                    if (other.hasAdName()) {
                        bitField0_ |= 0x2;
                        adName_ = other.adName_;
                        onChanged();
                    }
                    if (other.hasAdPlatform()) {
                        bitField0_ |= 0x4;
                        adPlatform_ = other.adPlatform_;
                        onChanged();
                    }
                    if (other.hasAdType()) {
                        setAdType(other.getAdType());
                    }
                    if (other.hasAdTypeName()) {
                        bitField0_ |= 0x10;
                        adTypeName_ = other.adTypeName_;
                        onChanged();
                    }
                    if (other.hasAdStyle()) {
                        setAdStyle(other.getAdStyle());
                    }
                    if (other.hasEcpm()) {
                        setEcpm(other.getEcpm());
                    }
                    if (other.hasAppId()) {
                        bitField0_ |= 0x80;
                        appId_ = other.appId_;
                        onChanged();
                    }
                    if (other.hasProperty()) {
                        setProperty(other.getProperty());
                    }
                    if (other.hasOutSort()) {
                        setOutSort(other.getOutSort());
                    }
                    if (other.hasInSort()) {
                        setInSort(other.getInSort());
                    }
                    if (other.hasUseIcon()) {
                        setUseIcon(other.getUseIcon());
                    }
                    if (other.hasOpenShare()) {
                        setOpenShare(other.getOpenShare());
                    }
                    if (other.hasRevealEcpm()) {
                        setRevealEcpm(other.getRevealEcpm());
                    }
                    if (other.hasShakeStatus()) {
                        setShakeStatus(other.getShakeStatus());
                    }
                    if (other.hasContainerSize()) {
                        bitField0_ |= 0x8000;
                        containerSize_ = other.containerSize_;
                        onChanged();
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setInSort(int value) {
                    bitField0_ |= 0x400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfig buildPartial() {
                    AdRuleConfig result = new AdRuleConfig(this);
                    int fromBits = bitField0_;
                    int toBits = 0;
                    if ((fromBits & 0x1) != 0) {
                        toBits |= 0x1;
                    }
                    result.adId_ = adId_;
                    if ((fromBits & 0x2) != 0) {
                        toBits |= 0x2;
                    }
                    result.adName_ = adName_;
                    if ((fromBits & 0x4) != 0) {
                        toBits |= 0x4;
                    }
                    result.adPlatform_ = adPlatform_;
                    if ((fromBits & 0x8) != 0) {
                        result.adType_ = adType_;
                        toBits |= 0x8;
                    }
                    if ((fromBits & 0x10) != 0) {
                        toBits |= 0x10;
                    }
                    result.adTypeName_ = adTypeName_;
                    if ((fromBits & 0x20) != 0) {
                        result.adStyle_ = adStyle_;
                        toBits |= 0x20;
                    }
                    if ((fromBits & 0x40) != 0) {
                        result.ecpm_ = ecpm_;
                        toBits |= 0x40;
                    }
                    if ((fromBits & 0x80) != 0) {
                        toBits |= 0x80;
                    }
                    result.appId_ = appId_;
                    if ((fromBits & 0x100) != 0) {
                        result.property_ = property_;
                        toBits |= 0x100;
                    }
                    if ((fromBits & 0x200) != 0) {
                        result.outSort_ = outSort_;
                        toBits |= 0x200;
                    }
                    if ((fromBits & 0x400) != 0) {
                        result.inSort_ = inSort_;
                        toBits |= 0x400;
                    }
                    if ((fromBits & 0x800) != 0) {
                        result.useIcon_ = useIcon_;
                        toBits |= 0x800;
                    }
                    if ((fromBits & 0x1000) != 0) {
                        toBits |= 0x1000;
                    }
                    result.openShare_ = openShare_;
                    if ((fromBits & 0x2000) != 0) {
                        result.revealEcpm_ = revealEcpm_;
                        toBits |= 0x2000;
                    }
                    if ((fromBits & 0x4000) != 0) {
                        result.shakeStatus_ = shakeStatus_;
                        toBits |= 0x4000;
                    }
                    if ((fromBits & 0x8000) != 0) {
                        toBits |= 0x8000;
                    }
                    result.containerSize_ = containerSize_;
                    result.bitField0_ = toBits;
                    onBuilt();
                    return result;
                }

                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0_ |= 0x1000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setProperty(int value) {
                    bitField0_ |= 0x100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = AdRuleConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                @Override
                public AdRuleConfigBuilder clone() {
                    return super.clone();
                }

                @Override
                public AdRuleConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public AdRuleConfigBuilder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public AdRuleConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public AdRuleConfigBuilder clear() {
                    super.clear();
                    adId_ = "";
                    bitField0_ &= ~0x1;
                    adName_ = "";
                    bitField0_ &= ~0x2;
                    adPlatform_ = "";
                    bitField0_ &= ~0x4;
                    adType_ = 0;
                    bitField0_ &= ~0x8;
                    adTypeName_ = "";
                    bitField0_ &= ~0x10;
                    adStyle_ = 0;
                    bitField0_ &= ~0x20;
                    ecpm_ = 0.0;
                    bitField0_ &= ~0x40;
                    appId_ = "";
                    bitField0_ &= ~0x80;
                    property_ = 0;
                    bitField0_ &= ~0x100;
                    outSort_ = 0;
                    bitField0_ &= ~0x200;
                    inSort_ = 0;
                    bitField0_ &= ~0x400;
                    useIcon_ = false;
                    bitField0_ &= ~0x800;
                    openShare_ = true;
                    bitField0_ &= ~0x1000;
                    revealEcpm_ = 0.0;
                    bitField0_ &= ~0x2000;
                    shakeStatus_ = false;
                    bitField0_ &= ~0x4000;
                    containerSize_ = "";
                    bitField0_ &= ~0x8000;
                    return this;
                }

                @Override
                public final AdRuleConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                @Override
                public AdRuleConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {
                    bitField0_ |= 0x2000;
                    revealEcpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setEcpm(double value) {
                    bitField0_ |= 0x40;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                private AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                private AdRuleConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

            }

        }

    }

    public static final class AdConfigRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int BIDSUPPORT_FIELD_NUMBER = 3;

        private static final long serialVersionUID = 0L;

        private int bitField0_;

        public static final int POSITION_FIELD_NUMBER = 1;

        private volatile Object position_;

        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;

        private int operationCount_;

        private boolean bidSupport_;

        public static final int PRESTGID_FIELD_NUMBER = 4;

        private volatile Object preStgId_;

        public static final int NETWORKTYPE_FIELD_NUMBER = 5;

        private volatile Object networkType_;

        public static final int SESSIONID_FIELD_NUMBER = 6;

        private volatile Object sessionId_;

        public static final int CSJAPPID_FIELD_NUMBER = 7;

        private volatile Object csjAppId_;

        public static final int VRIP_FIELD_NUMBER = 8;

        private volatile Object vrIp_;

        public static final int STGTYPE_FIELD_NUMBER = 9;

        private int stgType_;

        public static final int CACHEPRICE_FIELD_NUMBER = 10;

        private double cachePrice_;

        public static final int REALTIMEBID_FIELD_NUMBER = 11;

        private boolean realtimeBid_;

        public static final int MAXBIDECPMMAP_FIELD_NUMBER = 12;

        private MapField<String, Double> maxBidEcpmMap_;

        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 13;

        private int realTimeBidType_;

        private byte memoizedIsInitialized = -1;

        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();

        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            public AdConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry);
            }
        };

        public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.adConfigRequestDescriptor;
        }

        public static AdConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasPosition() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getPosition() {
            Object ref = this.position_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.position_ = s;
                }

                return s;
            }
        }

        public ByteString getPositionBytes() {
            Object ref = this.position_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.position_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasOperationCount() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getOperationCount() {
            return this.operationCount_;
        }

        public boolean hasBidSupport() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean getBidSupport() {
            return this.bidSupport_;
        }

        public boolean hasPreStgId() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getPreStgId() {
            Object ref = this.preStgId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.preStgId_ = s;
                }

                return s;
            }
        }

        public ByteString getPreStgIdBytes() {
            Object ref = this.preStgId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.preStgId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasNetworkType() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getNetworkType() {
            Object ref = this.networkType_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.networkType_ = s;
                }

                return s;
            }
        }

        public ByteString getNetworkTypeBytes() {
            Object ref = this.networkType_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.networkType_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasSessionId() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sessionId_ = s;
                }

                return s;
            }
        }

        public ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasCsjAppId() {
            return (this.bitField0_ & 64) != 0;
        }

        public String getCsjAppId() {
            Object ref = this.csjAppId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.csjAppId_ = s;
                }

                return s;
            }
        }

        public ByteString getCsjAppIdBytes() {
            Object ref = this.csjAppId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.csjAppId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasVrIp() {
            return (this.bitField0_ & 128) != 0;
        }

        public String getVrIp() {
            Object ref = this.vrIp_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.vrIp_ = s;
                }

                return s;
            }
        }

        public ByteString getVrIpBytes() {
            Object ref = this.vrIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.vrIp_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasStgType() {
            return (this.bitField0_ & 256) != 0;
        }

        public int getStgType() {
            return this.stgType_;
        }

        public boolean hasCachePrice() {
            return (this.bitField0_ & 512) != 0;
        }

        public double getCachePrice() {
            return this.cachePrice_;
        }

        public boolean hasRealtimeBid() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean getRealtimeBid() {
            return this.realtimeBid_;
        }

        private MapField<String, Double> internalGetMaxBidEcpmMap() {
            return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry) : this.maxBidEcpmMap_;
        }

        public int getMaxBidEcpmMapCount() {
            return this.internalGetMaxBidEcpmMap().getMap().size();
        }

        public boolean containsMaxBidEcpmMap(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                return this.internalGetMaxBidEcpmMap().getMap().containsKey(key);
            }
        }

        @Deprecated
        public Map<String, Double> getMaxBidEcpmMap() {
            return this.getMaxBidEcpmMapMap();
        }

        public Map<String, Double> getMaxBidEcpmMapMap() {
            return this.internalGetMaxBidEcpmMap().getMap();
        }

        public double getMaxBidEcpmMapOrDefault(String key, double defaultValue) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                return map.containsKey(key) ? (Double)map.get(key) : defaultValue;
            }
        }

        public double getMaxBidEcpmMapOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException("map key");
            } else {
                Map<String, Double> map = this.internalGetMaxBidEcpmMap().getMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
        }

        public boolean hasRealTimeBidType() {
            return (this.bitField0_ & 2048) != 0;
        }

        public int getRealTimeBidType() {
            return this.realTimeBidType_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigProto.adConfigRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigRequest.class, AdConfigRequestBuilder.class);
        }

        protected MapField internalGetMapField(int number) {
            switch (number) {
                case 12:
                    return this.internalGetMaxBidEcpmMap();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            } else if (memoizedIsInitialized == 0) {
                return false;
            } else if (!this.hasPosition()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdConfigRequest();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.position_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.operationCount_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.bidSupport_);
            }

            if ((this.bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.preStgId_);
            }

            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.networkType_);
            }

            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(output, 6, this.sessionId_);
            }

            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(output, 7, this.csjAppId_);
            }

            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(output, 8, this.vrIp_);
            }

            if ((this.bitField0_ & 256) != 0) {
                output.writeInt32(9, this.stgType_);
            }

            if ((this.bitField0_ & 512) != 0) {
                output.writeDouble(10, this.cachePrice_);
            }

            if ((this.bitField0_ & 1024) != 0) {
                output.writeBool(11, this.realtimeBid_);
            }

            GeneratedMessageV3.serializeStringMapTo(output, this.internalGetMaxBidEcpmMap(), AdConfigRequest.MaxBidEcpmDefaultEntryHolder.defaultEntry, 12);
            if ((this.bitField0_ & 2048) != 0) {
                output.writeInt32(13, this.realTimeBidType_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, this.position_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.operationCount_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeBoolSize(3, this.bidSupport_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += GeneratedMessageV3.computeStringSize(4, this.preStgId_);
                }

                if ((this.bitField0_ & 16) != 0) {
                    size += GeneratedMessageV3.computeStringSize(5, this.networkType_);
                }

                if ((this.bitField0_ & 32) != 0) {
                    size += GeneratedMessageV3.computeStringSize(6, this.sessionId_);
                }

                if ((this.bitField0_ & 64) != 0) {
                    size += GeneratedMessageV3.computeStringSize(7, this.csjAppId_);
                }

                if ((this.bitField0_ & 128) != 0) {
                    size += GeneratedMessageV3.computeStringSize(8, this.vrIp_);
                }

                if ((this.bitField0_ & 256) != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.stgType_);
                }

                if ((this.bitField0_ & 512) != 0) {
                    size += CodedOutputStream.computeDoubleSize(10, this.cachePrice_);
                }

                if ((this.bitField0_ & 1024) != 0) {
                    size += CodedOutputStream.computeBoolSize(11, this.realtimeBid_);
                }

                for (Map.Entry<String, Double> entry : this.internalGetMaxBidEcpmMap().getMap().entrySet()) {
                    size += CodedOutputStream.computeMessageSize(12, AdConfigRequest.MaxBidEcpmDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
                }

                if ((this.bitField0_ & 2048) != 0) {
                    size += CodedOutputStream.computeInt32Size(13, this.realTimeBidType_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AdConfigRequest)) {
                return super.equals(obj);
            } else {
                AdConfigRequest other = (AdConfigRequest)obj;
                if (this.hasPosition() != other.hasPosition()) {
                    return false;
                } else if (this.hasPosition() && !this.getPosition().equals(other.getPosition())) {
                    return false;
                } else if (this.hasOperationCount() != other.hasOperationCount()) {
                    return false;
                } else if (this.hasOperationCount() && this.getOperationCount() != other.getOperationCount()) {
                    return false;
                } else if (this.hasBidSupport() != other.hasBidSupport()) {
                    return false;
                } else if (this.hasBidSupport() && this.getBidSupport() != other.getBidSupport()) {
                    return false;
                } else if (this.hasPreStgId() != other.hasPreStgId()) {
                    return false;
                } else if (this.hasPreStgId() && !this.getPreStgId().equals(other.getPreStgId())) {
                    return false;
                } else if (this.hasNetworkType() != other.hasNetworkType()) {
                    return false;
                } else if (this.hasNetworkType() && !this.getNetworkType().equals(other.getNetworkType())) {
                    return false;
                } else if (this.hasSessionId() != other.hasSessionId()) {
                    return false;
                } else if (this.hasSessionId() && !this.getSessionId().equals(other.getSessionId())) {
                    return false;
                } else if (this.hasCsjAppId() != other.hasCsjAppId()) {
                    return false;
                } else if (this.hasCsjAppId() && !this.getCsjAppId().equals(other.getCsjAppId())) {
                    return false;
                } else if (this.hasVrIp() != other.hasVrIp()) {
                    return false;
                } else if (this.hasVrIp() && !this.getVrIp().equals(other.getVrIp())) {
                    return false;
                } else if (this.hasStgType() != other.hasStgType()) {
                    return false;
                } else if (this.hasStgType() && this.getStgType() != other.getStgType()) {
                    return false;
                } else if (this.hasCachePrice() != other.hasCachePrice()) {
                    return false;
                } else if (this.hasCachePrice() && Double.doubleToLongBits(this.getCachePrice()) != Double.doubleToLongBits(other.getCachePrice())) {
                    return false;
                } else if (this.hasRealtimeBid() != other.hasRealtimeBid()) {
                    return false;
                } else if (this.hasRealtimeBid() && this.getRealtimeBid() != other.getRealtimeBid()) {
                    return false;
                } else if (!this.internalGetMaxBidEcpmMap().equals(other.internalGetMaxBidEcpmMap())) {
                    return false;
                } else if (this.hasRealTimeBidType() != other.hasRealTimeBidType()) {
                    return false;
                } else if (this.hasRealTimeBidType() && this.getRealTimeBidType() != other.getRealTimeBidType()) {
                    return false;
                } else {
                    return !this.unknownFields.equals(other.unknownFields) ? false : true;
                }
            }
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + this.getDescriptor().hashCode();
                if (this.hasPosition()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getPosition().hashCode();
                }

                if (this.hasOperationCount()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getOperationCount();
                }

                if (this.hasBidSupport()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + Internal.hashBoolean(this.getBidSupport());
                }

                if (this.hasPreStgId()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getPreStgId().hashCode();
                }

                if (this.hasNetworkType()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getNetworkType().hashCode();
                }

                if (this.hasSessionId()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getSessionId().hashCode();
                }

                if (this.hasCsjAppId()) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getCsjAppId().hashCode();
                }

                if (this.hasVrIp()) {
                    hash = 37 * hash + 8;
                    hash = 53 * hash + this.getVrIp().hashCode();
                }

                if (this.hasStgType()) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getStgType();
                }

                if (this.hasCachePrice()) {
                    hash = 37 * hash + 10;
                    hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getCachePrice()));
                }

                if (this.hasRealtimeBid()) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + Internal.hashBoolean(this.getRealtimeBid());
                }

                if (!this.internalGetMaxBidEcpmMap().getMap().isEmpty()) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.internalGetMaxBidEcpmMap().hashCode();
                }

                if (this.hasRealTimeBidType()) {
                    hash = 37 * hash + 13;
                    hash = 53 * hash + this.getRealTimeBidType();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AdConfigRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AdConfigRequest)PARSER.parseFrom(data);
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (AdConfigRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdConfigRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdConfigRequestBuilder newBuilder(AdConfigRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromRequest(prototype);
        }

        public static Parser<AdConfigRequest> parser() {
            return PARSER;
        }

        public Parser<AdConfigRequest> getParserForType() {
            return PARSER;
        }

        public static AdConfigRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        // Use AdConfigRequest.newBuilder() to construct.
        private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdConfigRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public AdConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdConfigRequestBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdConfigRequestBuilder() : new AdConfigRequestBuilder().mergeFromRequest(this);
        }

        public static AdConfigRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public AdConfigRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        private AdConfigRequest() {
            position_ = "";
            preStgId_ = "";
            networkType_ = "";
            sessionId_ = "";
            csjAppId_ = "";
            vrIp_ = "";
        }

        public static AdConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        protected AdConfigRequestBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRequestBuilder(parent);
        }

        public static AdConfigRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        private AdConfigRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            position_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            operationCount_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            bidSupport_ = input.readBool();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            preStgId_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            networkType_ = bs;
                            break;
                        }

                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            sessionId_ = bs;
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            csjAppId_ = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            vrIp_ = bs;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            stgType_ = input.readInt32();
                            break;
                        }
                        case 81: {
                            bitField0_ |= 0x00000200;
                            cachePrice_ = input.readDouble();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            realtimeBid_ = input.readBool();
                            break;
                        }
                        case 98: {
                            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
                                maxBidEcpmMap_ = MapField.newMapField(
                                        MaxBidEcpmDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000800;
                            }
                            MapEntry<String, Double>
                                    maxBidEcpm__ = input.readMessage(
                                    MaxBidEcpmDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            maxBidEcpmMap_.getMutableMap().put(
                                    maxBidEcpm__.getKey(), maxBidEcpm__.getValue());
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00000800;
                            realTimeBidType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AdConfigRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class AdConfigRequestBuilder extends
                GeneratedMessageV3.Builder<AdConfigRequestBuilder> implements
                MessageOrBuilder {
            private boolean bidSupport;

            private boolean realtimeBid;

            private int stgType;

            private com.google.protobuf.MapField<
                    String, Double> maxBidEcpm;

            private int realTimeBidType;

            private int operationCount;

            private int bitField0_;

            private double cachePrice;

            private Object position = "";

            private Object preStgId = "";

            private Object networkType = "";

            private Object sessionId = "";

            private Object csjAppId = "";

            private Object vrIp = "";

            private com.google.protobuf.MapField<String, Double>
            internalGetMaxBidEcpmMap() {
                if (maxBidEcpm == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            MaxBidEcpmDefaultEntryHolder.defaultEntry);
                }
                return maxBidEcpm;
            }

            private com.google.protobuf.MapField<String, Double>
            internalGetMutableMaxBidEcpmMap() {
                onChanged();;
                if (maxBidEcpm == null) {
                    maxBidEcpm = com.google.protobuf.MapField.newMapField(
                            MaxBidEcpmDefaultEntryHolder.defaultEntry);
                }
                if (!maxBidEcpm.isMutable()) {
                    maxBidEcpm = maxBidEcpm.copy();
                }
                return maxBidEcpm;
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            public AdConfigRequestBuilder setBidSupport(boolean value) {
                bitField0_ |= 0x00000004;
                bidSupport = value;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return adConfigRequestDescriptor;
            }

            public boolean hasPosition() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return adConfigRequestFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AdConfigRequest.class, AdConfigRequestBuilder.class);
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 12:
                        return internalGetMaxBidEcpmMap();

                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @SuppressWarnings({"rawtypes"})
            protected MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 12:
                        return internalGetMutableMaxBidEcpmMap();

                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            public final boolean isInitialized() {
                if (!hasPosition()) {
                    return false;
                }
                return true;
            }

            public AdConfigRequestBuilder mergeFrom(
                    Message other) {
                if (other instanceof AdConfigRequest) {
                    return mergeFromRequest((AdConfigRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdConfigRequestBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final AdConfigRequestBuilder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public AdConfigRequest getDefaultInstanceForType() {
                return AdConfigRequest.getDefaultInstance();
            }

            public AdConfigRequest build() {
                AdConfigRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AdConfigRequestBuilder setOperationCount(int value) {
                bitField0_ |= 0x00000002;
                operationCount = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setCachePrice(double value) {
                bitField0_ |= 0x00000200;
                cachePrice = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPosition(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                position = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPreStgId(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 0x00000008;
                preStgId = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder putAllMaxBidEcpmMap(Map<String, Double> values) {
                internalGetMutableMaxBidEcpmMap().getMutableMap().putAll(values);
                return this;
            }

            public AdConfigRequestBuilder mergeFromRequest(AdConfigRequest other) {
                if (other == AdConfigRequest.getDefaultInstance()) return this;
                if (other.hasPosition()) {
                    bitField0_ |= 0x00000001;
                    position = other.position_;
                    onChanged();;
                }
                if (other.hasOperationCount()) {
                    setOperationCount(other.getOperationCount());
                }
                if (other.hasBidSupport()) {
                    setBidSupport(other.getBidSupport());
                }
                if (other.hasPreStgId()) {
                    bitField0_ |= 0x00000008;
                    preStgId = other.preStgId_;
                    onChanged();;
                }
                if (other.hasNetworkType()) {
                    bitField0_ |= 0x00000010;
                    networkType = other.networkType_;
                    onChanged();;
                }

                if (other.hasSessionId()) {
                    bitField0_ |= 0x00000020;
                    sessionId = other.sessionId_;
                    onChanged();;
                }
                if (other.hasCsjAppId()) {
                    bitField0_ |= 0x00000040;
                    csjAppId = other.csjAppId_;
                    onChanged();;
                }
                if (other.hasVrIp()) {
                    bitField0_ |= 0x00000080;
                    vrIp = other.vrIp_;
                    onChanged();;
                }
                if (other.hasStgType()) {
                    setStgType(other.getStgType());
                }
                if (other.hasCachePrice()) {
                    setCachePrice(other.getCachePrice());
                }
                if (other.hasRealtimeBid()) {
                    setRealtimeBid(other.getRealtimeBid());
                }
                internalGetMutableMaxBidEcpmMap().mergeFrom(
                        other.internalGetMaxBidEcpmMap());
                if (other.hasRealTimeBidType()) {
                    setRealTimeBidType(other.getRealTimeBidType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();;
                return this;
            }

            // In the builder bit 0x800 belongs to the map, so this field uses 0x1000
            public AdConfigRequestBuilder setRealTimeBidType(int value) {
                bitField0_ |= 0x00001000;
                realTimeBidType = value;
                onChanged();
                return this;
            }

            public AdConfigRequest buildPartial() {
                AdConfigRequest result = new AdConfigRequest(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                int from_bitField0_2 = from_bitField0_;
                if ((from_bitField0_2 & 0x00000001) != 0) {
                    to_bitField0_ |= 0x00000001;

                }
                result.position_ = position;
                if ((from_bitField0_2 & 0x00000002) != 0) {
                    result.operationCount_ = operationCount;
                    to_bitField0_ |= 0x00000002;

                }
                if ((from_bitField0_2 & 0x00000004) != 0) {
                    result.bidSupport_ = bidSupport;
                    to_bitField0_ |= 0x00000004;

                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    to_bitField0_ |= 0x00000008;
                }
                result.preStgId_ = preStgId;
                if ((from_bitField0_ & 0x00000010) != 0) {
                    to_bitField0_ |= 0x00000010;
                }
                result.networkType_ = networkType;
                if ((from_bitField0_2 & 0x00000020) != 0) {
                    to_bitField0_ |= 0x00000020;

                }
                result.sessionId_ = sessionId;
                if ((from_bitField0_2 & 0x00000040) != 0) {
                    to_bitField0_ |= 0x00000040;

                }
                result.csjAppId_ = csjAppId;
                if ((from_bitField0_2 & 0x00000080) != 0) {
                    to_bitField0_ |= 0x00000080;

                }
                result.vrIp_ = vrIp;
                if ((from_bitField0_2 & 0x00000100) != 0) {
                    result.stgType_ = stgType;
                    to_bitField0_ |= 0x00000100;

                }
                if ((from_bitField0_2 & 0x00000200) != 0) {
                    result.cachePrice_ = cachePrice;
                    to_bitField0_ |= 0x00000200;

                }
                if ((from_bitField0_2 & 0x00000400) != 0) {
                    result.realtimeBid_ = realtimeBid;
                    to_bitField0_ |= 0x00000400;

                }
                result.maxBidEcpmMap_ = internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                if ((from_bitField0_2 & 0x00001000) != 0) {
                    result.realTimeBidType_ = realTimeBidType;
                    to_bitField0_ |= 0x00000800;

                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public AdConfigRequestBuilder setRealtimeBid(boolean value) {
                bitField0_ |= 0x00000400;
                realtimeBid = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setStgType(int value) {
                bitField0_ |= 0x00000100;
                stgType = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdConfigRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdConfigRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromRequest(parsedMessage);
                    }
                }
                return this;
            }

            public AdConfigRequestBuilder clone() {
                return super.clone();
            }

            public AdConfigRequestBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdConfigRequestBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public final AdConfigRequestBuilder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public AdConfigRequestBuilder clear() {
                super.clear();
                position = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                operationCount = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                bidSupport = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                preStgId = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                networkType = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                sessionId = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                csjAppId = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                vrIp = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                stgType = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                cachePrice = 0D;
                bitField0_ = (bitField0_ & ~0x00000200);
                realtimeBid = false;
                bitField0_ = (bitField0_ & ~0x00000400);
                internalGetMutableMaxBidEcpmMap().clear();
                realTimeBidType = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            public AdConfigRequestBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdConfigRequestBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            private AdConfigRequestBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdConfigRequestBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

        }

        private static final class MaxBidEcpmDefaultEntryHolder {
            static final MapEntry<
                    String, Double> defaultEntry =
                    MapEntry.newDefaultInstance(
                            AdConfigProto.adConfigRequestMaxBidEcpmMapEntryDescriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);

        }

    }

}
