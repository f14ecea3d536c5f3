package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.MessageLite;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * protobuf 请求：请求体与应答都是 protobuf 消息。
 * 发往自家服务器时带公共请求头 phead；customResponse() 的请求（第三方接口）不带。
 */
public class ProtobufNetRequest<T extends MessageLite> {

    private final Builder<T> mBuilder;

    private ProtobufNetRequest(Builder<T> builder) {
        mBuilder = builder;
    }

    public static <T extends MessageLite> Builder<T> requestBuilder(Context context, T defaultInstance) {
        return new Builder<>(context, defaultInstance);
    }

    public void request() {
        final Builder<T> b = mBuilder;
        Request<T> request = new Request<T>(b.method, b.url, b.fail) {
            @Override
            protected Response<T> parseNetworkResponse(NetworkResponse response) {
                try {
                    @SuppressWarnings("unchecked")
                    T message = (T) b.defaultInstance.getParserForType().parseFrom(response.data);
                    return Response.success(message, HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(T response) {
                if (b.success != null) {
                    b.success.onResponse(response);
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/x-protobuf";
            }

            @Override
            public byte[] getBody() {
                return b.body == null ? null : b.body.toByteArray();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>(super.getHeaders());
                if (!b.customResponse) {
                    headers.put("phead", NetSeverUtils.getPheadJson(b.context).toString());
                }
                return headers;
            }
        };
        NetRequest.getRequestQueue(b.context).add(request);
    }

    public static class Builder<T extends MessageLite> {
        private final Context context;
        private final T defaultInstance;
        private boolean customResponse;
        private MessageLite body;
        private String url;
        private int method = Request.Method.POST;
        private Response.Listener<T> success;
        private Response.ErrorListener fail;

        Builder(Context context, T defaultInstance) {
            this.context = context;
            this.defaultInstance = defaultInstance;
        }

        public Builder<T> customResponse() {
            customResponse = true;
            return this;
        }

        public Builder<T> RequestProtobuf(MessageLite body) {
            this.body = body;
            return this;
        }

        public Builder<T> Url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T> Method(int method) {
            this.method = method;
            return this;
        }

        public Builder<T> Success(Response.Listener<T> success) {
            this.success = success;
            return this;
        }

        public Builder<T> Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public ProtobufNetRequest<T> build() {
            return new ProtobufNetRequest<>(this);
        }
    }
}
