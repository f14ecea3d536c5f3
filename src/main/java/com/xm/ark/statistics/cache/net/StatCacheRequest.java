package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {

	private final Response.Listener<JSONObject> successListener;
	private final Response.Listener<JSONObject> wrappedListener;

	public static class StatCacheRequestBuilder {

		private final NetRequest.NetRequestBuilder requestBuilder;
		private Response.Listener<JSONObject> successListener;
		private Response.Listener<JSONObject> internalListener;

		public StatCacheRequestBuilder(Context context) {
			this.requestBuilder = NetRequest.requestBuilder(context);
		}

		StatCacheRequestBuilder setInternalListener(final Response.Listener<JSONObject> listener) {
			internalListener = listener;
			return this;
		}

		public StatCacheRequestBuilder setErrorListener(final Response.ErrorListener listener) {
			requestBuilder.Fail(listener);
			return this;
		}

		public StatCacheRequestBuilder setRequestJson(final JSONObject json) {
			requestBuilder.Json(json);
			return this;
		}

		public StatCacheRequestBuilder setUrl(final String url) {
			requestBuilder.Url(url);
			return this;
		}

		public StatCacheRequestBuilder setSuccessListener(final
		Response.Listener<JSONObject> listener) {
			successListener = listener;
			return this;
		}

		public StatCacheRequestBuilder setMethod(final int method) {
			requestBuilder.Method(method);
			return this;
		}

		public StatCacheRequest build() {
			return new StatCacheRequest(this);
		}
	}

	protected StatCacheRequest(StatCacheRequestBuilder builder) {
		super(builder.requestBuilder);
		this.successListener = builder.successListener;
		this.wrappedListener = builder.internalListener;
		mListener = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(final JSONObject jsonObject) {
				if (wrappedListener != null) {
					wrappedListener.onResponse(transformedJson);
				}

				if (successListener != null) {
					successListener.onResponse(jsonObject);
				}
			}
		};
	}

	@Override
	protected Request<?> createRequest(final String tag, final JSONObject jsonData) {
		final Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl,
				jsonData, tag,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						// Debug text is composed but never output
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String methodLine = StringDecoder.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String urlLine = StringDecoder.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String dataLine = StringDecoder.decrypt("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null ?
								mRequestData.toString() : "");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String tagLine = StringDecoder.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + tag;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String responseLine = StringDecoder.decrypt("jh/EjHvOuHyYPqMGUDpWuw==") + (response != null ?
								response.toString() : "");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
						if (mListener != null) {
							mListener.onResponse(response);
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Debug text is composed but never output
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String methodLine = StringDecoder.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String urlLine = StringDecoder.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String dataLine = StringDecoder.decrypt("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null ?
								mRequestData.toString() : "");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String tagLine = StringDecoder.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + tag;
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						String errorLine = StringDecoder.decrypt("jh/EjHvOuHyYPqMGUDpWuw==") + (error != null ? error
								.getMessage() : "");
						StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
						StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
						if (mErrorListener != null) {
							mErrorListener.onErrorResponse(error);
						}
					}
				}, mSuccessCode);

		if (mDefaultRetryPolicy != null) {
			request.setRetryPolicy(mDefaultRetryPolicy);
		} else {
			request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
		}

		// Debug text is composed but never output
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		StringDecoder.decrypt("czvHwtvQ9FXQqGnQndArFQ==");
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		String methodLine = StringDecoder.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + mMethod;
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		String urlLine = StringDecoder.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + mRequestUrl;
		if (mRequestArray != null) {
			StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
			String arrayLine = StringDecoder.decrypt("DOZ7WTrmL1daqfiVWR/3Rw==") + mRequestArray.toString();
		} else {
			StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
			String dataLine = StringDecoder.decrypt("f8IpZbHVka+0nKX+19QrqQ==") + (mRequestData != null ?
					mRequestData.toString() : "");
		}
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		String tagLine = StringDecoder.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + tag;
		StringDecoder.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
		StringDecoder.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");

		return request;
	}

    private JSONObject transformedJson;
    
	@Override
	protected JSONObject transformJson() {
		transformedJson = super.transformJson();
		return transformedJson;
	}
}
