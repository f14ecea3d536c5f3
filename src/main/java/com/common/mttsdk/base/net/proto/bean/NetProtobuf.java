package com.common.mttsdk.base.net.proto.bean;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.nio.ByteBuffer;

public final class NetProtobuf {

    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0011NetProtobuf.proto\"3\n\bResponse\u0012\u000b\n\u0003msg\u0018\u0001 \u0001(\t\u0012\f\n\u0004code\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0003 \u0001(\fB4\n%com.common.mttsdk.base.net.proto.beanB\u000bNetProtobuf"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor responseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        responseDescriptor = getFileDescriptor().getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"Msg", "Code", "Data",});
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class Response extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0;
        private volatile Object msg;
        public static final int MSG_FIELD_NUMBER = 1;

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            if (hasMsg() != other.hasMsg()) {
                return false;
            }
            if (hasMsg()) {
                if (!getMsg().equals(other.getMsg())) {
                    return false;
                }
            }
            if (hasCode() != other.hasCode()) {
                return false;
            }
            if (hasCode()) {
                if (getCode() != other.getCode()) {
                    return false;
                }
            }
            if (hasData() != other.hasData()) {
                return false;
            }
            if (hasData()) {
                if (!getData().equals(other.getData())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public static Response parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public boolean hasMsg() {
            return ((bitField0 & 1) != 0);
        }

        public static final int CODE_FIELD_NUMBER = 2;
        private int code;

        public int getCode() {
            return code;
        }

        public static final int DATA_FIELD_NUMBER = 3;
        private ByteString data;

        public boolean hasCode() {
            return ((bitField0 & 2) != 0);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NetProtobuf.responseDescriptor;
        }

        public static Response parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0 & 1) != 0)) {
                size += computeStringSize(1, this.msg);
            }
            if (((bitField0 & 2) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, code);
            }
            if (((bitField0 & 4) != 0)) {
                size += CodedOutputStream
                        .computeBytesSize(3, data);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public String getMsg() {
            Object ref = msg;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    msg = s;
                }
                return s;
            }
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasData() {
            return ((bitField0 & 4) != 0);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getCode();
            }
            if (hasData()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getData().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;

        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NetProtobuf.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, ResponseBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public static ResponseBuilder newBuilder(final Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromResponse(prototype);
        }

        public static ResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public ResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        public static Response parseFrom(byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        protected Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Response();
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public void writeTo(final CodedOutputStream output) throws IOException {
            if (((bitField0 & 1) != 0)) {
                GeneratedMessageV3.writeString(output, 1, this.msg);
            }
            if (((bitField0 & 2) != 0)) {
                output.writeInt32(2, this.code);
            }
            if (((bitField0 & 4) != 0)) {
                output.writeBytes(3, data);
            }
            unknownFields.writeTo(output);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public ResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ResponseBuilder() : new ResponseBuilder().mergeFromResponse(this);
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // tag = (field number << 3) | wire type
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ByteString bs = input.readBytes();
                            bitField0 |= 0x00000001;
                            msg = bs;
                            break;
                        case 16:
                            bitField0 |= 0x00000002;
                            code = input.readInt32();
                            break;
                        case 26:
                            bitField0 |= 0x00000004;
                            data = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;

                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private Response(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            msg = "";
            data = ByteString.EMPTY;
        }

        public ByteString getData() {
            return data;
        }

        protected ResponseBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            ResponseBuilder builder = new ResponseBuilder(parent);
            return builder;
        }

        public ByteString getMsgBytes() {
            Object ref = msg;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private static final Response DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized = (byte) -1;


        public static final class ResponseBuilder extends GeneratedMessageV3.Builder<ResponseBuilder> implements MessageOrBuilder {

            private int bitField;

            private ResponseBuilder() {
                msg = "";
                data = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private ResponseBuilder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public ResponseBuilder setCode(final int value) {

                code = value;
                bitField |= 0x00000002;
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseBuilder setData(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                data = value;
                bitField |= 0x00000004;
                onChanged();
                return this;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return NetProtobuf.fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, ResponseBuilder.class);
            }

            public ResponseBuilder mergeFrom(final Message other) {
                if (other instanceof Response) {
                    return mergeFromResponse((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public final ResponseBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ResponseBuilder setRepeatedField(Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ResponseBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ResponseBuilder mergeFromResponse(final Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMsg()) {
                    bitField |= 0x00000001;
                    msg = other.msg;
                    onChanged();
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final ResponseBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public ResponseBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return NetProtobuf.responseDescriptor;
            }

            public Response buildPartial() {
                Response result = new Response(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) != 0)) {
                    to_bitField |= 0x00000001;
                }
                result.msg = msg;
                if (((from_bitField & 0x00000002) != 0)) {
                    result.code = code;
                    to_bitField |= 0x00000002;
                }
                if (((from_bitField & 0x00000004) != 0)) {
                    to_bitField |= 0x00000004;
                }
                result.data = data;
                result.bitField0 = to_bitField;
                onBuilt();
                return result;
            }

            public ResponseBuilder mergeFrom(
                    final CodedInputStream input,
                    final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = NetProtobuf.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (
                    GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public ResponseBuilder clone() {
                return super.clone();
            }

            public ResponseBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ResponseBuilder clear() {
                super.clear();
                msg = "";
                bitField = (bitField & ~0x00000001);
                code = 0;
                bitField = (bitField & ~0x00000002);
                data = ByteString.EMPTY;
                bitField = (bitField & ~0x00000004);
                return this;
            }

            public ResponseBuilder addRepeatedField(Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            // holds either a String or its UTF-8 ByteString
            private Object msg = "";

            private int code;

            private ByteString data = ByteString.EMPTY;
        }

        static {
            DEFAULT_INSTANCE = new Response();
        }
    }
}
