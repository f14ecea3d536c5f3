package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;


    public static final class AdConfigResp extends GeneratedMessageV3 implements MessageOrBuilder {
        private int bitField0_;
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {
        }

        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {
            private int bitField0_;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private int adType_;
            private volatile Object adTypeName_;
            private int adStyle_;
            private double ecpm_;
            private volatile Object appId_;
            private int property_;
            private int outSort_;
            private int inSort_;
            private boolean useIcon_;
            private boolean openShare_;
            private double revealEcpm_;
            private boolean shakeStatus_;
            private volatile Object containerSize_;
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AdRuleConfig(input, extensionRegistry);
                }
            };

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
    }

}
