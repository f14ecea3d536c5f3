package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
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
import java.util.List;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adConfigRespDescriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    /**
     * Protobuf type {@code AdConfigResp}
     */
    public static final class AdConfigResp extends
            GeneratedMessageV3 implements
            MessageOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };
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

        private static final class PredictEcpmEntryHolder {
            static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(
                    AdConfigProto.predictEcpmMapEntryDescriptor,
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {}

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
            return DEFAULT_INSTANCE.toBuilder().mergeFromResp(prototype);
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
                    ? new AdConfigRespBuilder() : new AdConfigRespBuilder().mergeFromResp(this);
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

            private boolean supportCacheStatus;

            private double bidShowTargetEcpm;

            private boolean priceRatioStatus;

            private int adPositionType;

            private long intervalTime;

            private boolean preLoadStatus;

            private boolean cacheAfterShow;

            private RepeatedFieldBuilderV3<
                    AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;

            private boolean highStatus;

            private int moduleId;

            private int muted;

            private int strategyAudienceType;

            private int fillAdTargetNum;

            private boolean usePreStg;

            private int realTimeBidType;

            private RepeatedFieldBuilderV3<
                    AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;

            private MapField<
                    String, Double> predictEcpmMap;

            private boolean algStrategy;

            private Object cpAdPosId = "";

            private Object adPosId = "";

            private Object vrAdPosId = "";

            private Object adPositionTypeName = "";

            private Object stgId = "";

            private Object stgName = "";

            private Object crowdId = "";

            private Object adPosName = "";

            private Object vrAdPosName = "";

            private Object moduleName = "";

            private List<AdRuleConfig> configs = Collections.emptyList();
        }
    }
}
