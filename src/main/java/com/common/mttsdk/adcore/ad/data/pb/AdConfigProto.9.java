package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdConfigProto {
    private static final Descriptors.Descriptor AdConfigRequestDescriptor =
            getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable AdConfigFieldAccessorTable;
    private static final Descriptors.Descriptor maxBidEcpmEntryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable maxBidEcpmEntryFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;

    public  static final class AdConfigRequest extends
                                                              GeneratedMessageV3 implements
            MessageOrBuilder {
        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry);
            }
        };
        private volatile Object position_;
        private volatile Object preStgId_;
        private volatile Object networkType_;
        private volatile Object sessionId_;
        private volatile Object csjAppId_;
        private volatile Object vrIp_;
        private int bitField0_;
        private int realTimeBidType_;
        private com.google.protobuf.MapField<
                String, Double> maxBidEcpmMap_;
        private boolean realtimeBid_;
        private double cachePrice_;
        private int stgType_;
        private boolean bidSupport_;
        private int operationCount_;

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
                return AdConfigRequestDescriptor;
            }

            public boolean hasPosition() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdConfigFieldAccessorTable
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
                            AdConfigProto.maxBidEcpmEntryDescriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);
        }
    }

}
