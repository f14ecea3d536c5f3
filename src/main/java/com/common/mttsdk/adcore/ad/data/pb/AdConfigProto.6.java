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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adRuleConfigDescriptor;

    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements MessageOrBuilder {

        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();

        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized = -1;

        private int bitField0_;

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {}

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
                return DEFAULT_INSTANCE.toBuilder().mergeConfig(prototype);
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
        }
    }
}
