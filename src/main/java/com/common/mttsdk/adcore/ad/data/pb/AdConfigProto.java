package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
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

        // Lazily built default entry for the predictEcpmMap field.
        private static final class PredictEcpmMapHolder {
            static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.adConfigRespPredictEcpmMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
        }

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
            return predictEcpmMap == null ? MapField.emptyMapField(PredictEcpmMapHolder.defaultEntry) : predictEcpmMap;
        }

        public static Builder newBuilder() {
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
    }
}
