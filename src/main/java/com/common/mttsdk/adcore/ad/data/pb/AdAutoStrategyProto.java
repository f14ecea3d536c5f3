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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor apiResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable apiResponseFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyRequestDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyRequestFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResponseFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyTableDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyTableFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyDetailDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyDetailFieldAccessorTable;
    private static Descriptors.FileDescriptor protoFileDescriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{"\n\u0019bean/adautostrategy.proto\"O\n\u000bApiResponse\u0012\u000b\n\u0003msg\u0018\u0001 \u0002(\t\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012%\n\u0004data\u0018\u0003 \u0001(\u000b2\u0017.AdAutoStrategyResponse\"\u0017\n\u0015AdAutoStrategyRequest\"A\n\u0016AdAutoStrategyResponse\u0012'\n\u000eautoStrategies\u0018\u0001 \u0003(\u000b2\u000f.AdAutoStrategy\"\\\n\u000eAdAutoStrategy\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u00122\n\u0014adAutoStrategyTables\u0018\u0002 \u0003(\u000b2\u0014.AdAutoStrategyTable\"\u009b\u0001\n\u0013AdAutoStrategyTable\u0012\u0013\n\u000bbidPriceLow\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fbidPriceHigh\u0018\u0002 \u0001(\u0001\u0012\u0010\n\babscissa\u0018\u0003 \u0001(\u0005\u00122\n\u0013autoStrategyDetails\u0018\u0004 \u0003(\u000b2\u0015.AdAutoStrategyDetail\u0012\u0013\n\u000badPlatforms\u0018\u0005 \u0003(\t\"f\n\u0014AdAutoStrategyDetail\u0012\u0012\n\necpmGapLow\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000becpmGapHigh\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000bprobability\u0018\u0003 \u0001(\u0001\u0012\u0010\n\bordinate\u0018\u0004 \u0001(\u0005B:\n#com.common.mttsdk.adcore.ad.data.pbB\u0013AdAutoStrategyProto"},
                    new Descriptors.FileDescriptor[0]);

    static {
        apiResponseDescriptor = getFileDescriptor().getMessageTypes().get(0);
        apiResponseFieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(apiResponseDescriptor, new String[]{"Msg", "Code", "Data"});
        adAutoStrategyRequestDescriptor = getFileDescriptor().getMessageTypes().get(1);
        adAutoStrategyRequestFieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyRequestDescriptor, new String[0]);
        adAutoStrategyResponseDescriptor = getFileDescriptor().getMessageTypes().get(2);
        adAutoStrategyResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                adAutoStrategyResponseDescriptor, new String[]{"AutoStrategies"});
        adAutoStrategyDescriptor = getFileDescriptor().getMessageTypes().get(3);
        adAutoStrategyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyDescriptor,
                new String[]{"AutoStrategyId", "AdAutoStrategyTables"});
        adAutoStrategyTableDescriptor = getFileDescriptor().getMessageTypes().get(4);
        adAutoStrategyTableFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyTableDescriptor,
                new String[]{"BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms"});
        adAutoStrategyDetailDescriptor = getFileDescriptor().getMessageTypes().get(5);
        adAutoStrategyDetailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyDetailDescriptor,
                new String[]{"EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate"});
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return protoFileDescriptor;
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
    }

    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();
        @Deprecated
        public static final Parser<AdAutoStrategyDetail> PARSER = new AbstractParser<AdAutoStrategyDetail>() {
            @Override
            public AdAutoStrategyDetail parsePartialFrom(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyDetail(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyDetail() {
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer,
                                                     ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString byteString,
                                                     ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream inputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream,
                                                              ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyDetailBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyDetailBuilder newBuilder(AdAutoStrategyDetail adAutoStrategyDetail) {
            return DEFAULT_INSTANCE.toBuilder().mergeAdAutoStrategyDetail(adAutoStrategyDetail);
        }

        public static AdAutoStrategyDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyDetail> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyDetailDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyDetailFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<AdAutoStrategyDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public AdAutoStrategyDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public AdAutoStrategyDetailBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyDetailBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdAutoStrategyDetailBuilder();
            }
            return new AdAutoStrategyDetailBuilder().mergeAdAutoStrategyDetail(this);
        }

        @Override
        protected AdAutoStrategyDetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdAutoStrategyDetailBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategyDetail();
        }

        public boolean hasEcpmGapLow() {
            return (this.bitField0_ & 1) != 0;
        }

        public double getEcpmGapLow() {
            return this.ecpmGapLow_;
        }

        public boolean hasEcpmGapHigh() {
            return (this.bitField0_ & 2) != 0;
        }

        public double getEcpmGapHigh() {
            return this.ecpmGapHigh_;
        }

        public boolean hasProbability() {
            return (this.bitField0_ & 4) != 0;
        }

        public double getProbability() {
            return this.probability_;
        }

        public boolean hasOrdinate() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getOrdinate() {
            return this.ordinate_;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeDouble(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeDouble(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeDouble(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeInt32(4, this.ordinate_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) != 0) {
                i = CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_) + 0;
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                i += CodedOutputStream.computeInt32Size(4, this.ordinate_);
            }
            int serializedSize = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyDetail)) {
                return super.equals(obj);
            }
            AdAutoStrategyDetail adAutoStrategyDetail = (AdAutoStrategyDetail) obj;
            if (hasEcpmGapLow() != adAutoStrategyDetail.hasEcpmGapLow()) {
                return false;
            }
            if ((!hasEcpmGapLow() || Double.doubleToLongBits(getEcpmGapLow()) == Double.doubleToLongBits(adAutoStrategyDetail.getEcpmGapLow())) && hasEcpmGapHigh() == adAutoStrategyDetail.hasEcpmGapHigh()) {
                if ((!hasEcpmGapHigh() || Double.doubleToLongBits(getEcpmGapHigh()) == Double.doubleToLongBits(adAutoStrategyDetail.getEcpmGapHigh())) && hasProbability() == adAutoStrategyDetail.hasProbability()) {
                    if ((!hasProbability() || Double.doubleToLongBits(getProbability()) == Double.doubleToLongBits(adAutoStrategyDetail.getProbability())) && hasOrdinate() == adAutoStrategyDetail.hasOrdinate()) {
                        return (!hasOrdinate() || getOrdinate() == adAutoStrategyDetail.getOrdinate()) && this.unknownFields.equals(adAutoStrategyDetail.unknownFields);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasEcpmGapLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getOrdinate();
            }
            int hashCode2 = (((hashCode * 29) + this.unknownFields.hashCode()));
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        private AdAutoStrategyDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 9) {
                                this.bitField0_ |= 1;
                                this.ecpmGapLow_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 17) {
                                this.bitField0_ |= 2;
                                this.ecpmGapHigh_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 25) {
                                this.bitField0_ |= 4;
                                this.probability_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 32) {
                                this.bitField0_ |= 8;
                                this.ordinate_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class AdAutoStrategyDetailBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyDetailBuilder> implements AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder {

            private double probability;
            private int ordinate;
            private double ecpmGapHigh;
            private double ecpmGapLow;
            private int bitField0;

            private AdAutoStrategyDetailBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private AdAutoStrategyDetailBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return adAutoStrategyDetailDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return adAutoStrategyDetailFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
            }

            public AdAutoStrategyDetailBuilder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyDetail) {
                    return mergeAdAutoStrategyDetail((AdAutoStrategyDetail) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final AdAutoStrategyDetailBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final AdAutoStrategyDetailBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
                return AdAutoStrategyDetail.getDefaultInstance();
            }

            public AdAutoStrategyDetail build() {
                AdAutoStrategyDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyDetailBuilder mergeAdAutoStrategyDetail(AdAutoStrategyDetail adAutoStrategyDetail) {
                if (adAutoStrategyDetail == AdAutoStrategyDetail.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategyDetail.hasEcpmGapLow()) {
                    setEcpmGapLow(adAutoStrategyDetail.getEcpmGapLow());
                }
                if (adAutoStrategyDetail.hasEcpmGapHigh()) {
                    setEcpmGapHigh(adAutoStrategyDetail.getEcpmGapHigh());
                }
                if (adAutoStrategyDetail.hasProbability()) {
                    setProbability(adAutoStrategyDetail.getProbability());
                }
                if (adAutoStrategyDetail.hasOrdinate()) {
                    setOrdinate(adAutoStrategyDetail.getOrdinate());
                }
                mergeUnknownFields(adAutoStrategyDetail.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyDetail buildPartial() {
                AdAutoStrategyDetail adAutoStrategyDetail = new AdAutoStrategyDetail(this);
                int i = this.bitField0;
                int i2 = 0;
                if ((i & 1) != 0) {
                    adAutoStrategyDetail.ecpmGapLow_ = this.ecpmGapLow;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    adAutoStrategyDetail.ecpmGapHigh_ = this.ecpmGapHigh;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    adAutoStrategyDetail.probability_ = this.probability;
                    i2 |= 4;
                }
                if ((i & 8) != 0) {
                    adAutoStrategyDetail.ordinate_ = this.ordinate;
                    i2 |= 8;
                }
                adAutoStrategyDetail.bitField0_ = i2;
                onBuilt();
                return adAutoStrategyDetail;
            }

            public AdAutoStrategyDetailBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyDetailBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public AdAutoStrategyDetailBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public AdAutoStrategyDetailBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public AdAutoStrategyDetailBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public AdAutoStrategyDetailBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AdAutoStrategyDetailBuilder clear() {
                super.clear();
                this.ecpmGapLow = 0.0;
                this.bitField0 &= -2;
                this.ecpmGapHigh = 0.0;
                this.bitField0 &= -3;
                this.probability = 0.0;
                this.bitField0 &= -5;
                this.ordinate = 0;
                this.bitField0 &= -9;
                return this;
            }

            public AdAutoStrategyDetailBuilder mergeFrom(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyDetail adAutoStrategyDetail = null;
                try {
                    adAutoStrategyDetail = AdAutoStrategyDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    adAutoStrategyDetail = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (adAutoStrategyDetail != null) {
                        mergeAdAutoStrategyDetail(adAutoStrategyDetail);
                    }
                }
            }

            public AdAutoStrategyDetailBuilder setEcpmGapLow(double d) {
                bitField0 |= 1;
                ecpmGapLow = d;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder setEcpmGapHigh(double d) {
                bitField0 |= 2;
                ecpmGapHigh = d;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder setProbability(double d) {
                bitField0 |= 4;
                probability = d;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder setOrdinate(int i) {
                bitField0 |= 8;
                ordinate = i;
                onChanged();
                return this;
            }
        }
    }

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();
        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream codedInputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyTable(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyTable() {
            this.autoStrategyDetails_ = Collections.emptyList();
            this.adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer byteBuffer,
                                                    ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyTable parseFrom(ByteString byteString,
                                                    ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AdAutoStrategyTable parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyTable parseFrom(InputStream inputStream,
                                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream codedInputStream,
                                                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyTableBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyTableBuilder newBuilder(AdAutoStrategyTable adAutoStrategyTable) {
            return DEFAULT_INSTANCE.toBuilder().mergeAdAutoStrategyTable(adAutoStrategyTable);
        }

        public static AdAutoStrategyTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyTable> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyTableDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyTableFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, AdAutoStrategyTableBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<AdAutoStrategyTable> getParserForType() {
            return PARSER;
        }

        @Override
        public AdAutoStrategyTable getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public AdAutoStrategyTableBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyTableBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdAutoStrategyTableBuilder();
            }
            return new AdAutoStrategyTableBuilder().mergeAdAutoStrategyTable(this);
        }

        @Override
        protected AdAutoStrategyTableBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdAutoStrategyTableBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategyTable();
        }

        public boolean hasBidPriceLow() {
            return (this.bitField0_ & 1) != 0;
        }

        public double getBidPriceLow() {
            return this.bidPriceLow_;
        }

        public boolean hasBidPriceHigh() {
            return (this.bitField0_ & 2) != 0;
        }

        public double getBidPriceHigh() {
            return this.bidPriceHigh_;
        }

        public boolean hasAbscissa() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getAbscissa() {
            return this.abscissa_;
        }

        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            return this.autoStrategyDetails_;
        }

        public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
            return this.autoStrategyDetails_;
        }

        public int getAutoStrategyDetailsCount() {
            return this.autoStrategyDetails_.size();
        }

        public AdAutoStrategyDetail getAutoStrategyDetails(int i) {
            return this.autoStrategyDetails_.get(i);
        }

        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i) {
            return this.autoStrategyDetails_.get(i);
        }

        public ProtocolStringList getAdPlatformsList() {
            return this.adPlatforms_;
        }

        public int getAdPlatformsCount() {
            return this.adPlatforms_.size();
        }

        public String getAdPlatforms(int i) {
            return this.adPlatforms_.get(i);
        }

        public ByteString getAdPlatformsBytes(int i) {
            return this.adPlatforms_.getByteString(i);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeDouble(1, this.bidPriceLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeDouble(2, this.bidPriceHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeInt32(3, this.abscissa_);
            }
            for (int i = 0; i < this.autoStrategyDetails_.size(); i++) {
                codedOutputStream.writeMessage(4, this.autoStrategyDetails_.get(i));
            }
            for (int i2 = 0; i2 < this.adPlatforms_.size(); i2++) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.adPlatforms_.getRaw(i2));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) != 0) {
                i = CodedOutputStream.computeDoubleSize(1, this.bidPriceLow_) + 0;
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeDoubleSize(2, this.bidPriceHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeInt32Size(3, this.abscissa_);
            }
            for (int i3 = 0; i3 < this.autoStrategyDetails_.size(); i3++) {
                i += CodedOutputStream.computeMessageSize(4, this.autoStrategyDetails_.get(i3));
            }
            int i4 = 0;
            for (int i5 = 0; i5 < this.adPlatforms_.size(); i5++) {
                i4 += GeneratedMessageV3.computeStringSizeNoTag(this.adPlatforms_.getRaw(i5));
            }
            int size = i + i4 + (getAdPlatformsList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyTable)) {
                return super.equals(obj);
            }
            AdAutoStrategyTable adAutoStrategyTable = (AdAutoStrategyTable) obj;
            if (hasBidPriceLow() != adAutoStrategyTable.hasBidPriceLow()) {
                return false;
            }
            if ((!hasBidPriceLow() || Double.doubleToLongBits(getBidPriceLow()) == Double.doubleToLongBits(adAutoStrategyTable.getBidPriceLow())) && hasBidPriceHigh() == adAutoStrategyTable.hasBidPriceHigh()) {
                if ((!hasBidPriceHigh() || Double.doubleToLongBits(getBidPriceHigh()) == Double.doubleToLongBits(adAutoStrategyTable.getBidPriceHigh())) && hasAbscissa() == adAutoStrategyTable.hasAbscissa()) {
                    return (!hasAbscissa() || getAbscissa() == adAutoStrategyTable.getAbscissa()) && getAutoStrategyDetailsList().equals(adAutoStrategyTable.getAutoStrategyDetailsList()) && getAdPlatformsList().equals(adAutoStrategyTable.getAdPlatformsList()) && this.unknownFields.equals(adAutoStrategyTable.unknownFields);
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasBidPriceLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hashCode = (((hashCode * 37) + 5) * 53) + getAdPlatformsList().hashCode();
            }
            int hashCode2 = (((hashCode * 29) + this.unknownFields.hashCode()));
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        private AdAutoStrategyTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 9) {
                                this.bitField0_ |= 1;
                                this.bidPriceLow_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 17) {
                                this.bitField0_ |= 2;
                                this.bidPriceHigh_ = codedInputStream.readDouble();
                                continue;
                            }
                            if (readTag == 24) {
                                this.bitField0_ |= 4;
                                this.abscissa_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (readTag == 34) {
                                if ((mutableBitField0 & 8) == 0) {
                                    this.autoStrategyDetails_ = new ArrayList<>();
                                    mutableBitField0 |= 8;
                                }
                                this.autoStrategyDetails_.add(codedInputStream.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 42) {
                                ByteString readBytes = codedInputStream.readBytes();
                                if ((mutableBitField0 & 16) == 0) {
                                    this.adPlatforms_ = new LazyStringArrayList();
                                    mutableBitField0 |= 16;
                                }
                                this.adPlatforms_.add(readBytes);
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutableBitField0 & 8) != 0) {
                        this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                    }
                    if ((mutableBitField0 & 16) != 0) {
                        this.adPlatforms_ = this.adPlatforms_.getUnmodifiableView();
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField0 & 8) != 0) {
                this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
            }
            if ((mutableBitField0 & 16) != 0) {
                this.adPlatforms_ = this.adPlatforms_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class AdAutoStrategyTableBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyTableBuilder> implements AdAutoStrategyTableOrBuilder {

            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsFieldBuilder;
            private double bidPriceHigh;
            private double bidPriceLow;
            private int abscissa;
            private List<AdAutoStrategyDetail> autoStrategyDetails = Collections.emptyList();
            private LazyStringList adPlatforms = LazyStringArrayList.EMPTY;
            private int bitField0;

            private AdAutoStrategyTableBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private AdAutoStrategyTableBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return adAutoStrategyTableDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return adAutoStrategyTableFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, AdAutoStrategyTableBuilder.class);
            }

            public AdAutoStrategyTableBuilder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyTable) {
                    return mergeAdAutoStrategyTable((AdAutoStrategyTable) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final AdAutoStrategyTableBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final AdAutoStrategyTableBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public AdAutoStrategyTable getDefaultInstanceForType() {
                return AdAutoStrategyTable.getDefaultInstance();
            }

            public AdAutoStrategyTable build() {
                AdAutoStrategyTable buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyTableBuilder mergeAdAutoStrategyTable(AdAutoStrategyTable adAutoStrategyTable) {
                if (adAutoStrategyTable == AdAutoStrategyTable.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategyTable.hasBidPriceLow()) {
                    setBidPriceLow(adAutoStrategyTable.getBidPriceLow());
                }
                if (adAutoStrategyTable.hasBidPriceHigh()) {
                    setBidPriceHigh(adAutoStrategyTable.getBidPriceHigh());
                }
                if (adAutoStrategyTable.hasAbscissa()) {
                    setAbscissa(adAutoStrategyTable.getAbscissa());
                }
                if (this.autoStrategyDetailsFieldBuilder == null) {
                    if (!adAutoStrategyTable.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails.isEmpty()) {
                            this.autoStrategyDetails = adAutoStrategyTable.autoStrategyDetails_;
                            this.bitField0 &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails.addAll(adAutoStrategyTable.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else if (!adAutoStrategyTable.autoStrategyDetails_.isEmpty()) {
                    if (this.autoStrategyDetailsFieldBuilder.isEmpty()) {
                        this.autoStrategyDetailsFieldBuilder.dispose();
                        this.autoStrategyDetailsFieldBuilder = null;
                        this.autoStrategyDetails = adAutoStrategyTable.autoStrategyDetails_;
                        this.bitField0 &= -9;
                        this.autoStrategyDetailsFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        this.autoStrategyDetailsFieldBuilder.addAllMessages(adAutoStrategyTable.autoStrategyDetails_);
                    }
                }
                if (!adAutoStrategyTable.adPlatforms_.isEmpty()) {
                    if (this.adPlatforms.isEmpty()) {
                        this.adPlatforms = adAutoStrategyTable.adPlatforms_;
                        this.bitField0 &= -17;
                    } else {
                        ensureAdPlatformsIsMutable();
                        this.adPlatforms.addAll(adAutoStrategyTable.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(adAutoStrategyTable.unknownFields);
                onChanged();
                return this;
            }

            public AdAutoStrategyTableBuilder setBidPriceLow(double d) {
                bitField0 |= 1;
                bidPriceLow = d;
                onChanged();
                return this;
            }

            public AdAutoStrategyTableBuilder setBidPriceHigh(double d) {
                bitField0 |= 2;
                bidPriceHigh = d;
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyTable buildPartial() {
                AdAutoStrategyTable adAutoStrategyTable = new AdAutoStrategyTable(this);
                int i = this.bitField0;
                int i2 = 0;
                if ((i & 1) != 0) {
                    adAutoStrategyTable.bidPriceLow_ = this.bidPriceLow;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    adAutoStrategyTable.bidPriceHigh_ = this.bidPriceHigh;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    adAutoStrategyTable.abscissa_ = this.abscissa;
                    i2 |= 4;
                }
                if (this.autoStrategyDetailsFieldBuilder == null) {
                    if ((this.bitField0 & 8) != 0) {
                        this.autoStrategyDetails = Collections.unmodifiableList(this.autoStrategyDetails);
                        this.bitField0 &= -9;
                    }
                    adAutoStrategyTable.autoStrategyDetails_ = this.autoStrategyDetails;
                } else {
                    adAutoStrategyTable.autoStrategyDetails_ = this.autoStrategyDetailsFieldBuilder.build();
                }
                if ((this.bitField0 & 16) != 0) {
                    this.adPlatforms = this.adPlatforms.getUnmodifiableView();
                    this.bitField0 &= -17;
                }
                adAutoStrategyTable.adPlatforms_ = this.adPlatforms;
                adAutoStrategyTable.bitField0_ = i2;
                onBuilt();
                return adAutoStrategyTable;
            }

            private void ensureAutoStrategyDetailsIsMutable() {
                if ((this.bitField0 & 8) == 0) {
                    this.autoStrategyDetails = new ArrayList<>(this.autoStrategyDetails);
                    this.bitField0 |= 8;
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsFieldBuilder() {
                if (this.autoStrategyDetailsFieldBuilder == null) {
                    this.autoStrategyDetailsFieldBuilder = new RepeatedFieldBuilderV3<>(this.autoStrategyDetails, (this.bitField0 & 8) != 0, getParentForChildren(), isClean());
                    this.autoStrategyDetails = null;
                }
                return this.autoStrategyDetailsFieldBuilder;
            }

            private void ensureAdPlatformsIsMutable() {
                if ((this.bitField0 & 16) == 0) {
                    this.adPlatforms = new LazyStringArrayList(this.adPlatforms);
                    this.bitField0 |= 16;
                }
            }

            public AdAutoStrategyTableBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyTableBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public AdAutoStrategyTableBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public AdAutoStrategyTableBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public AdAutoStrategyTableBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public AdAutoStrategyTableBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AdAutoStrategyTableBuilder clear() {
                super.clear();
                this.bidPriceLow = 0.0;
                this.bitField0 &= -2;
                this.bidPriceHigh = 0.0;
                this.bitField0 &= -3;
                this.abscissa = 0;
                this.bitField0 &= -5;
                if (this.autoStrategyDetailsFieldBuilder == null) {
                    this.autoStrategyDetails = Collections.emptyList();
                    this.bitField0 &= -9;
                } else {
                    this.autoStrategyDetailsFieldBuilder.clear();
                }
                this.adPlatforms = LazyStringArrayList.EMPTY;
                this.bitField0 &= -17;
                return this;
            }

            public AdAutoStrategyTableBuilder mergeFrom(CodedInputStream codedInputStream,
                                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyTable adAutoStrategyTable = null;
                try {
                    adAutoStrategyTable = AdAutoStrategyTable.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    adAutoStrategyTable = (AdAutoStrategyTable) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (adAutoStrategyTable != null) {
                        mergeAdAutoStrategyTable(adAutoStrategyTable);
                    }
                }
            }

            public AdAutoStrategyTableBuilder setAbscissa(int i) {
                bitField0 |= 4;
                abscissa = i;
                onChanged();
                return this;
            }
        }
    }

    public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {
        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER = new AbstractParser<AdAutoStrategyResponse>() {
            @Override
            public AdAutoStrategyResponse parsePartialFrom(CodedInputStream codedInputStream,
                                                           ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyResponse(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategy> autoStrategies_;

        private AdAutoStrategyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyResponse() {
            this.autoStrategies_ = Collections.emptyList();
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer byteBuffer,
                                                       ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyResponse parseFrom(ByteString byteString,
                                                       ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AdAutoStrategyResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyResponse parseFrom(InputStream inputStream,
                                                       ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream inputStream,
                                                                ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyResponse parseFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyResponseBuilder newBuilder(AdAutoStrategyResponse adAutoStrategyResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeAdAutoStrategyResponse(adAutoStrategyResponse);
        }

        public static AdAutoStrategyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, AdAutoStrategyResponseBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<AdAutoStrategyResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public AdAutoStrategyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public AdAutoStrategyResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyResponseBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdAutoStrategyResponseBuilder();
            }
            return new AdAutoStrategyResponseBuilder().mergeAdAutoStrategyResponse(this);
        }

        @Override
        protected AdAutoStrategyResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdAutoStrategyResponseBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategyResponse();
        }

        public List<AdAutoStrategy> getAutoStrategiesList() {
            return this.autoStrategies_;
        }

        public List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
            return this.autoStrategies_;
        }

        public int getAutoStrategiesCount() {
            return this.autoStrategies_.size();
        }

        public AdAutoStrategy getAutoStrategies(int i) {
            return this.autoStrategies_.get(i);
        }

        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i) {
            return this.autoStrategies_.get(i);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.autoStrategies_.size(); i++) {
                codedOutputStream.writeMessage(1, this.autoStrategies_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.autoStrategies_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.autoStrategies_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyResponse)) {
                return super.equals(obj);
            }
            AdAutoStrategyResponse adAutoStrategyResponse = (AdAutoStrategyResponse) obj;
            return getAutoStrategiesList().equals(adAutoStrategyResponse.getAutoStrategiesList()) && this.unknownFields.equals(adAutoStrategyResponse.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getAutoStrategiesCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAutoStrategiesList().hashCode();
            }
            int hashCode2 = (((hashCode * 29) + this.unknownFields.hashCode()));
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        private AdAutoStrategyResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if ((mutableBitField0 & 1) == 0) {
                                    this.autoStrategies_ = new ArrayList<>();
                                    mutableBitField0 |= 1;
                                }
                                this.autoStrategies_.add(codedInputStream.readMessage(AdAutoStrategy.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutableBitField0 & 1) != 0) {
                        this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField0 & 1) != 0) {
                this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class AdAutoStrategyResponseBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyResponseBuilder> implements AdAutoStrategyResponseOrBuilder {

            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.AdAutoStrategyBuilder, AdAutoStrategyOrBuilder> autoStrategiesFieldBuilder;
            private List<AdAutoStrategy> autoStrategies = Collections.emptyList();
            private int bitField0;

            private AdAutoStrategyResponseBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private AdAutoStrategyResponseBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategiesFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return adAutoStrategyResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return adAutoStrategyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, AdAutoStrategyResponseBuilder.class);
            }

            public AdAutoStrategyResponseBuilder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyResponse) {
                    return mergeAdAutoStrategyResponse((AdAutoStrategyResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final AdAutoStrategyResponseBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final AdAutoStrategyResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public AdAutoStrategyResponse getDefaultInstanceForType() {
                return AdAutoStrategyResponse.getDefaultInstance();
            }

            public AdAutoStrategyResponse build() {
                AdAutoStrategyResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyResponseBuilder mergeAdAutoStrategyResponse(AdAutoStrategyResponse adAutoStrategyResponse) {
                if (adAutoStrategyResponse == AdAutoStrategyResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.autoStrategiesFieldBuilder == null) {
                    if (!adAutoStrategyResponse.autoStrategies_.isEmpty()) {
                        if (this.autoStrategies.isEmpty()) {
                            this.autoStrategies = adAutoStrategyResponse.autoStrategies_;
                            this.bitField0 &= -2;
                        } else {
                            ensureAutoStrategiesIsMutable();
                            this.autoStrategies.addAll(adAutoStrategyResponse.autoStrategies_);
                        }
                        onChanged();
                    }
                } else if (!adAutoStrategyResponse.autoStrategies_.isEmpty()) {
                    if (this.autoStrategiesFieldBuilder.isEmpty()) {
                        this.autoStrategiesFieldBuilder.dispose();
                        this.autoStrategiesFieldBuilder = null;
                        this.autoStrategies = adAutoStrategyResponse.autoStrategies_;
                        this.bitField0 &= -2;
                        this.autoStrategiesFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategiesFieldBuilder() : null;
                    } else {
                        this.autoStrategiesFieldBuilder.addAllMessages(adAutoStrategyResponse.autoStrategies_);
                    }
                }
                mergeUnknownFields(adAutoStrategyResponse.unknownFields);
                onChanged();
                return this;
            }

            public AdAutoStrategyResponse buildPartial() {
                AdAutoStrategyResponse adAutoStrategyResponse = new AdAutoStrategyResponse(this);
                int i = this.bitField0;
                if (this.autoStrategiesFieldBuilder == null) {
                    if ((i & 1) != 0) {
                        this.autoStrategies = Collections.unmodifiableList(this.autoStrategies);
                        this.bitField0 &= -2;
                    }
                    adAutoStrategyResponse.autoStrategies_ = this.autoStrategies;
                } else {
                    adAutoStrategyResponse.autoStrategies_ = this.autoStrategiesFieldBuilder.build();
                }
                onBuilt();
                return adAutoStrategyResponse;
            }

            public AdAutoStrategyResponseBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyResponseBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public AdAutoStrategyResponseBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public AdAutoStrategyResponseBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public AdAutoStrategyResponseBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public AdAutoStrategyResponseBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AdAutoStrategyResponseBuilder clear() {
                super.clear();
                if (this.autoStrategiesFieldBuilder == null) {
                    this.autoStrategies = Collections.emptyList();
                    this.bitField0 &= -2;
                } else {
                    this.autoStrategiesFieldBuilder.clear();
                }
                return this;
            }

            public AdAutoStrategyResponseBuilder mergeFrom(CodedInputStream codedInputStream,
                                                           ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                AdAutoStrategyResponse adAutoStrategyResponse = null;
                try {
                    adAutoStrategyResponse = AdAutoStrategyResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    adAutoStrategyResponse = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (adAutoStrategyResponse != null) {
                        mergeAdAutoStrategyResponse(adAutoStrategyResponse);
                    }
                }
            }

            private void ensureAutoStrategiesIsMutable() {
                if ((this.bitField0 & 1) == 0) {
                    this.autoStrategies = new ArrayList<>(this.autoStrategies);
                    this.bitField0 |= 1;
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.AdAutoStrategyBuilder, AdAutoStrategyOrBuilder> getAutoStrategiesFieldBuilder() {
                if (this.autoStrategiesFieldBuilder == null) {
                    this.autoStrategiesFieldBuilder = new RepeatedFieldBuilderV3<>(this.autoStrategies, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.autoStrategies = null;
                }
                return this.autoStrategiesFieldBuilder;
            }
        }
    }

    public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategy(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private volatile Object autoStrategyId_;
        private int bitField0_;

        private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategy() {
            this.autoStrategyId_ = "";
            this.adAutoStrategyTables_ = Collections.emptyList();
        }

        public static AdAutoStrategy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategy parseFrom(ByteBuffer byteBuffer,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategy parseFrom(ByteString byteString,
                                               ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AdAutoStrategy parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategy parseFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategy parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyBuilder newBuilder(AdAutoStrategy adAutoStrategy) {
            return DEFAULT_INSTANCE.toBuilder().mergeAdAutoStrategy(adAutoStrategy);
        }

        public static AdAutoStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategy> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategy.class, AdAutoStrategyBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<AdAutoStrategy> getParserForType() {
            return PARSER;
        }

        @Override
        public AdAutoStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public AdAutoStrategyBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdAutoStrategyBuilder();
            }
            return new AdAutoStrategyBuilder().mergeAdAutoStrategy(this);
        }

        @Override
        protected AdAutoStrategyBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdAutoStrategyBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategy();
        }

        public boolean hasAutoStrategyId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getAutoStrategyId() {
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.autoStrategyId_ = s;
            }
            return s;
        }

        public ByteString getAutoStrategyIdBytes() {
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.autoStrategyId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            return this.adAutoStrategyTables_;
        }

        public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
            return this.adAutoStrategyTables_;
        }

        public int getAdAutoStrategyTablesCount() {
            return this.adAutoStrategyTables_.size();
        }

        public AdAutoStrategyTable getAdAutoStrategyTables(int i) {
            return this.adAutoStrategyTables_.get(i);
        }

        public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
            return this.adAutoStrategyTables_.get(i);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.autoStrategyId_);
            }
            for (int i = 0; i < this.adAutoStrategyTables_.size(); i++) {
                codedOutputStream.writeMessage(2, this.adAutoStrategyTables_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) != 0) {
                i = GeneratedMessageV3.computeStringSize(1, this.autoStrategyId_) + 0;
            } else {
                i = 0;
            }
            for (int i3 = 0; i3 < this.adAutoStrategyTables_.size(); i3++) {
                i += CodedOutputStream.computeMessageSize(2, this.adAutoStrategyTables_.get(i3));
            }
            int serializedSize = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategy)) {
                return super.equals(obj);
            }
            AdAutoStrategy adAutoStrategy = (AdAutoStrategy) obj;
            if (hasAutoStrategyId() != adAutoStrategy.hasAutoStrategyId()) {
                return false;
            }
            return (!hasAutoStrategyId() || getAutoStrategyId().equals(adAutoStrategy.getAutoStrategyId())) && getAdAutoStrategyTablesList().equals(adAutoStrategy.getAdAutoStrategyTablesList()) && this.unknownFields.equals(adAutoStrategy.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasAutoStrategyId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getAdAutoStrategyTablesList().hashCode();
            }
            int hashCode2 = (((hashCode * 29) + this.unknownFields.hashCode()));
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        private AdAutoStrategy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.autoStrategyId_ = readBytes;
                                continue;
                            }
                            if (readTag == 18) {
                                if ((mutableBitField0 & 2) == 0) {
                                    this.adAutoStrategyTables_ = new ArrayList<>();
                                    mutableBitField0 |= 2;
                                }
                                this.adAutoStrategyTables_.add(codedInputStream.readMessage(AdAutoStrategyTable.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutableBitField0 & 2) != 0) {
                        this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField0 & 2) != 0) {
                this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class AdAutoStrategyBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyBuilder> implements AdAutoStrategyOrBuilder {

            private List<AdAutoStrategyTable> adAutoStrategyTables = Collections.emptyList();
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesFieldBuilder;
            private Object autoStrategyId = "";
            private int bitField0;

            private AdAutoStrategyBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private AdAutoStrategyBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getAdAutoStrategyTablesFieldBuilder();
                }
            }

            public AdAutoStrategyBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return adAutoStrategyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return adAutoStrategyFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategy.class,
                        AdAutoStrategyBuilder.class);
            }

            public AdAutoStrategyBuilder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategy) {
                    return mergeAdAutoStrategy((AdAutoStrategy) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final AdAutoStrategyBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final AdAutoStrategyBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public AdAutoStrategy getDefaultInstanceForType() {
                return AdAutoStrategy.getDefaultInstance();
            }

            public AdAutoStrategy build() {
                AdAutoStrategy buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyBuilder mergeAdAutoStrategy(AdAutoStrategy adAutoStrategy) {
                if (adAutoStrategy == AdAutoStrategy.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategy.hasAutoStrategyId()) {
                    this.bitField0 |= 1;
                    this.autoStrategyId = adAutoStrategy.autoStrategyId_;
                    this.onChanged();
                }
                if (this.adAutoStrategyTablesFieldBuilder == null) {
                    if (!adAutoStrategy.adAutoStrategyTables_.isEmpty()) {
                        if (this.adAutoStrategyTables.isEmpty()) {
                            this.adAutoStrategyTables = adAutoStrategy.adAutoStrategyTables_;
                            this.bitField0 &= -3;
                        } else {
                            this.ensureAdAutoStrategyTablesIsMutable();
                            this.adAutoStrategyTables.addAll(adAutoStrategy.adAutoStrategyTables_);
                        }
                        this.onChanged();
                    }
                } else if (!adAutoStrategy.adAutoStrategyTables_.isEmpty()) {
                    if (this.adAutoStrategyTablesFieldBuilder.isEmpty()) {
                        this.adAutoStrategyTablesFieldBuilder.dispose();
                        this.adAutoStrategyTablesFieldBuilder = null;
                        this.adAutoStrategyTables = adAutoStrategy.adAutoStrategyTables_;
                        this.bitField0 &= -3;
                        this.adAutoStrategyTablesFieldBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        this.adAutoStrategyTablesFieldBuilder.addAllMessages(adAutoStrategy.adAutoStrategyTables_);
                    }
                }
                this.mergeUnknownFields(adAutoStrategy.unknownFields);
                this.onChanged();
                return this;
            }

            public AdAutoStrategy buildPartial() {
                AdAutoStrategy adAutoStrategy = new AdAutoStrategy(this);
                int i = this.bitField0;
                int n = 1;
                if ((i & 1) == 0) {
                    n = 0;
                }
                adAutoStrategy.autoStrategyId_ = this.autoStrategyId;
                if (this.adAutoStrategyTablesFieldBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        this.adAutoStrategyTables = Collections.unmodifiableList(this.adAutoStrategyTables);
                        this.bitField0 &= -3;
                    }
                    adAutoStrategy.adAutoStrategyTables_ = this.adAutoStrategyTables;
                } else {
                    adAutoStrategy.adAutoStrategyTables_ = this.adAutoStrategyTablesFieldBuilder.build();
                }
                adAutoStrategy.bitField0_ = n;
                this.onBuilt();
                return adAutoStrategy;
            }

            public AdAutoStrategyBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public AdAutoStrategyBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public AdAutoStrategyBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object obj) {
                return super.setRepeatedField(fieldDescriptor, n, obj);
            }

            public AdAutoStrategyBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AdAutoStrategyBuilder clear() {
                super.clear();
                this.autoStrategyId = "";
                this.bitField0 &= -2;
                if (this.adAutoStrategyTablesFieldBuilder == null) {
                    this.adAutoStrategyTables = Collections.emptyList();
                    this.bitField0 &= -3;
                } else {
                    this.adAutoStrategyTablesFieldBuilder.clear();
                }
                return this;
            }

            public AdAutoStrategyBuilder mergeFrom(CodedInputStream codedInputStream,
                                                   ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategy adAutoStrategy = null;
                try {
                    adAutoStrategy = AdAutoStrategy.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    adAutoStrategy = (AdAutoStrategy) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (adAutoStrategy != null) {
                        this.mergeAdAutoStrategy(adAutoStrategy);
                    }
                }
                return this;
            }

            private void ensureAdAutoStrategyTablesIsMutable() {
                if ((this.bitField0 & 2) == 0) {
                    this.adAutoStrategyTables = new ArrayList<>(this.adAutoStrategyTables);
                    this.bitField0 |= 2;
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder, AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                if (this.adAutoStrategyTablesFieldBuilder == null) {
                    this.adAutoStrategyTablesFieldBuilder = new RepeatedFieldBuilderV3<>(this.adAutoStrategyTables, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.adAutoStrategyTables = null;
                }
                return this.adAutoStrategyTablesFieldBuilder;
            }
        }
    }

    public static final class AdAutoStrategyRequest extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        @Deprecated
        public static final Parser<AdAutoStrategyRequest> PARSER = new AbstractParser<AdAutoStrategyRequest>() {
            @Override
            public AdAutoStrategyRequest parsePartialFrom(CodedInputStream codedInputStream,
                                                          ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyRequest(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyRequest() {
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer byteBuffer,
                                                      ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString byteString,
                                                      ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream inputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream inputStream,
                                                               ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream codedInputStream,
                                                      ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyRequestBuilder newBuilder(AdAutoStrategyRequest adAutoStrategyRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeAdAutoStrategyRequest(adAutoStrategyRequest);
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyRequest> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyRequestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequestBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<AdAutoStrategyRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public AdAutoStrategyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public AdAutoStrategyRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyRequestBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new AdAutoStrategyRequestBuilder();
            }
            return new AdAutoStrategyRequestBuilder().mergeAdAutoStrategyRequest(this);
        }

        @Override
        protected AdAutoStrategyRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new AdAutoStrategyRequestBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategyRequest();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyRequest)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((AdAutoStrategyRequest) obj).unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((getDescriptor().hashCode() + 779) * 29) + this.unknownFields.hashCode());
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        private AdAutoStrategyRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static final class AdAutoStrategyRequestBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyRequestBuilder> implements MessageOrBuilder {

            private AdAutoStrategyRequestBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private AdAutoStrategyRequestBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyRequestDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequestBuilder.class);
            }

            public AdAutoStrategyRequestBuilder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyRequest) {
                    return mergeAdAutoStrategyRequest((AdAutoStrategyRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final AdAutoStrategyRequestBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final AdAutoStrategyRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public AdAutoStrategyRequest getDefaultInstanceForType() {
                return AdAutoStrategyRequest.getDefaultInstance();
            }

            public AdAutoStrategyRequest build() {
                AdAutoStrategyRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyRequestBuilder mergeAdAutoStrategyRequest(AdAutoStrategyRequest adAutoStrategyRequest) {
                if (adAutoStrategyRequest == AdAutoStrategyRequest.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(adAutoStrategyRequest.unknownFields);
                onChanged();
                return this;
            }

            public AdAutoStrategyRequest buildPartial() {
                AdAutoStrategyRequest adAutoStrategyRequest = new AdAutoStrategyRequest(this);
                onBuilt();
                return adAutoStrategyRequest;
            }

            public AdAutoStrategyRequestBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyRequestBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public AdAutoStrategyRequestBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public AdAutoStrategyRequestBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public AdAutoStrategyRequestBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public AdAutoStrategyRequestBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public AdAutoStrategyRequestBuilder clear() {
                super.clear();
                return this;
            }

            public AdAutoStrategyRequestBuilder mergeFrom(CodedInputStream codedInputStream,
                                                          ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                AdAutoStrategyRequest adAutoStrategyRequest = null;
                try {
                    adAutoStrategyRequest = AdAutoStrategyRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    adAutoStrategyRequest = (AdAutoStrategyRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (adAutoStrategyRequest != null) {
                        mergeAdAutoStrategyRequest(adAutoStrategyRequest);
                    }
                }
                return this;
            }
        }
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();
        @Deprecated
        public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
            @Override
            public ApiResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new ApiResponse(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int code_;
        private AdAutoStrategyResponse data_;
        private volatile Object msg_;

        private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ApiResponse() {
            this.msg_ = "";
        }

        public static ApiResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ApiResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ApiResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ApiResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ApiResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ApiResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ApiResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ApiResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ApiResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ApiResponseBuilder newBuilder(ApiResponse apiResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeApiResponse(apiResponse);
        }

        public static ApiResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ApiResponse> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.apiResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return apiResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ApiResponse.class, ApiResponseBuilder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            if (!hasMsg()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public ApiResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ApiResponseBuilder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new ApiResponseBuilder();
            }
            return new ApiResponseBuilder().mergeApiResponse(this);
        }

        @Override
        protected ApiResponseBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new ApiResponseBuilder(builderParent);
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ApiResponse();
        }

        public boolean hasMsg() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.msg_ = s;
            }
            return s;
        }

        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getCode() {
            return this.code_;
        }

        public boolean hasData() {
            return (this.bitField0_ & 4) != 0;
        }

        public AdAutoStrategyResponse getData() {
            AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
            return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
        }

        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
            return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getData());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i;
            int i2 = this.memoizedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) != 0) {
                i = GeneratedMessageV3.computeStringSize(1, this.msg_) + 0;
            } else {
                i = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i += CodedOutputStream.computeMessageSize(3, getData());
            }
            int serializedSize = i + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ApiResponse)) {
                return super.equals(obj);
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            if (hasMsg() != apiResponse.hasMsg()) {
                return false;
            }
            if ((hasMsg() && !getMsg().equals(apiResponse.getMsg())) || hasCode() != apiResponse.hasCode()) {
                return false;
            }
            if ((!hasCode() || getCode() == apiResponse.getCode()) && hasData() == apiResponse.hasData()) {
                return (!hasData() || getData().equals(apiResponse.getData())) && this.unknownFields.equals(apiResponse.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasMsg()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMsg().hashCode();
            }
            if (hasCode()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getCode();
            }
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            int hashCode2 = (((hashCode * 29) + this.unknownFields.hashCode()));
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        private ApiResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                ByteString readBytes = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                                this.msg_ = readBytes;
                                continue;
                            }
                            if (readTag == 16) {
                                this.bitField0_ |= 2;
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (readTag == 26) {
                                AdAutoStrategyResponse.AdAutoStrategyResponseBuilder adAutoStrategyResponseBuilder = null;
                                if ((this.bitField0_ & 4) != 0) {
                                    adAutoStrategyResponseBuilder = this.data_.toBuilder();
                                }
                                this.data_ = codedInputStream.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistryLite);
                                if (adAutoStrategyResponseBuilder != null) {
                                    adAutoStrategyResponseBuilder.mergeAdAutoStrategyResponse(this.data_);
                                    this.data_ = adAutoStrategyResponseBuilder.buildPartial();
                                }
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    this.makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static final class ApiResponseBuilder extends GeneratedMessageV3.Builder<ApiResponseBuilder> implements MessageOrBuilder {

            private int code;
            private int bitField0;
            private Object msg = "";
            private AdAutoStrategyResponse data;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> dataFieldBuilder;

            private ApiResponseBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private ApiResponseBuilder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDataFieldBuilder();
                }
            }

            public ApiResponseBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return apiResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return apiResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ApiResponse.class,
                        ApiResponseBuilder.class);
            }

            public ApiResponseBuilder mergeFrom(Message message) {
                if (message instanceof ApiResponse) {
                    return mergeApiResponse((ApiResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final ApiResponseBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final ApiResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public ApiResponse getDefaultInstanceForType() {
                return ApiResponse.getDefaultInstance();
            }

            public ApiResponse build() {
                ApiResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final boolean isInitialized() {
                if (!this.hasMsg()) {
                    return false;
                }
                if (!this.hasCode()) {
                    return false;
                }
                return true;
            }

            public ApiResponseBuilder mergeApiResponse(ApiResponse apiResponse) {
                if (apiResponse == ApiResponse.getDefaultInstance()) {
                    return this;
                }
                if (apiResponse.hasMsg()) {
                    this.bitField0 |= 1;
                    this.msg = apiResponse.msg_;
                    this.onChanged();
                }
                if (apiResponse.hasCode()) {
                    this.setCode(apiResponse.getCode());
                }
                if (apiResponse.hasData()) {
                    this.mergeData(apiResponse.getData());
                }
                this.mergeUnknownFields(apiResponse.unknownFields);
                this.onChanged();
                return this;
            }

            public ApiResponseBuilder mergeFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ApiResponse apiResponse = null;
                try {
                    apiResponse = ApiResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    apiResponse = (ApiResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (apiResponse != null) {
                        this.mergeApiResponse(apiResponse);
                    }
                }
                return this;
            }

            public boolean hasMsg() {
                return (this.bitField0 & 1) != 0;
            }

            public boolean hasCode() {
                return (this.bitField0 & 2) != 0;
            }

            public ApiResponseBuilder setCode(int code) {
                this.bitField0 |= 2;
                this.code = code;
                this.onChanged();
                return this;
            }

            public AdAutoStrategyResponse getData2() {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataFieldBuilder;
                if (singleFieldBuilderV3 == null) {
                    AdAutoStrategyResponse adAutoStrategyResponse = this.data;
                    return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public ApiResponseBuilder mergeData(AdAutoStrategyResponse adAutoStrategyResponse) {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataFieldBuilder;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0 & 4) == 0 || this.data == null || this.data == AdAutoStrategyResponse.getDefaultInstance()) {
                        this.data = adAutoStrategyResponse;
                    } else {
                        this.data = AdAutoStrategyResponse.newBuilder(this.data).mergeAdAutoStrategyResponse(adAutoStrategyResponse).buildPartial();
                    }
                    this.onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(adAutoStrategyResponse);
                }
                this.bitField0 |= 4;
                return this;
            }

            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> getDataFieldBuilder() {
                if (this.dataFieldBuilder == null) {
                    this.dataFieldBuilder = new SingleFieldBuilderV3<>(this.getData2(), this.getParentForChildren(), this.isClean());
                    this.data = null;
                }
                return this.dataFieldBuilder;
            }

            public ApiResponseBuilder clone() {
                return super.clone();
            }

            public ApiResponseBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public ApiResponseBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public ApiResponseBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public ApiResponseBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public ApiResponseBuilder clear() {
                super.clear();
                this.msg = "";
                this.bitField0 &= -2;
                this.code = 0;
                this.bitField0 &= -3;
                if (this.dataFieldBuilder == null) {
                    this.data = null;
                } else {
                    this.dataFieldBuilder.clear();
                }
                this.bitField0 &= -5;
                return this;
            }

            public ApiResponse buildPartial() {
                ApiResponse apiResponse = new ApiResponse(this);
                int bitField0 = this.bitField0;
                int n = 0;
                if ((bitField0 & 1) != 0) {
                    n = 1;
                }
                apiResponse.msg_ = this.msg;
                if ((bitField0 & 2) != 0) {
                    apiResponse.code_ = this.code;
                    n |= 2;
                }
                if ((bitField0 & 4) != 0) {
                    SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.AdAutoStrategyResponseBuilder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataFieldBuilder;
                    if (singleFieldBuilderV3 == null) {
                        apiResponse.data_ = this.data;
                    } else {
                        apiResponse.data_ = singleFieldBuilderV3.build();
                    }
                    n |= 4;
                }
                apiResponse.bitField0_ = n;
                this.onBuilt();
                return apiResponse;
            }
        }
    }
}
