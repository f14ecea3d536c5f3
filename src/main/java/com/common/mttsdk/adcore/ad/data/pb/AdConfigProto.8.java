package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

public final class AdConfigProto {

    private static final Descriptors.Descriptor adConfigRequestDescriptor = (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    public static final class AdConfigRequest extends GeneratedMessageV3 implements MessageOrBuilder {

        // Holds the default entry used to read and write the maxBidEcpmMap field
        private static final class MaxBidEcpmEntryHolder {
            static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.adConfigRequestMaxBidEcpmMapEntryDescriptor,
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }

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
            return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(MaxBidEcpmEntryHolder.defaultEntry) : this.maxBidEcpmMap_;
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
            return AdConfigProto.adConfigRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdConfigRequest.class, Builder.class);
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

            GeneratedMessageV3.serializeStringMapTo(output, this.internalGetMaxBidEcpmMap(), AdConfigRequest.MaxBidEcpmEntryHolder.defaultEntry, 12);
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
                    size += CodedOutputStream.computeMessageSize(12, AdConfigRequest.MaxBidEcpmEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdConfigRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromRequest(prototype);
        }

        public static Parser<AdConfigRequest> parser() {
            return PARSER;
        }

        public Parser<AdConfigRequest> getParserForType() {
            return PARSER;
        }

    }
}
