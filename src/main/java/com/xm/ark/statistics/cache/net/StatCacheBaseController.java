package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

import unnamed.CacheUploader;
import unnamed.EventLogger;
import unnamed.StatCacheDispatcher;

abstract class StatCacheBaseController extends BaseNetController implements CacheUploader,
		EventLogger {

	private final StatCacheDispatcher dispatcher = new StatCacheDispatcher(this);

	protected StatCacheBaseController(Context context) {
		super(context);
	}

	protected abstract String getHostUrl();

	@Override
	public void flush() {
		dispatcher.flush();

	}

	@Override
	protected final String getFunName() {
		return StringDecoder.decrypt("OYRfB+VQmKzUcG8tSIUepgfkUVKBDcNFRCKhiYV4q5w=");
	}

	@Override
	public final void log(String event, JSONObject args) {
		dispatcher.log(event, args);
	}

	@Override
	public void sendRequest(JSONObject array) {
		newRequestBuilder()
				.setUrl(getHostUrl())
				.setRequestJson(array)
				.setMethod(Request.Method.POST)
				.setSuccessListener(new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jsonObject) {
						StringDecoder.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
						StringDecoder.decrypt("nLBI8pKIUY3BnroNYXjui4m8Wr//8aa/ni7KTNUUPGI=");
					}
				})
				.setErrorListener(new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						StringDecoder.decrypt("tx5yWKjeuLj3KJvRwogiATUFmFKPLq49+biJgMjcB2A=");
						// Debug text is composed but never output
						String errorLine = StringDecoder.decrypt("uUvOMWHNf2CSgQuQdStpifBGLQWQ9/zjo4dsDkO9X7w=") + volleyError.getMessage();
						dispatcher.handleFailure();
					}
				})
				.build()
				.request();
	}

	protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
		return new StatCacheRequest.StatCacheRequestBuilder(mContext).setInternalListener(new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				dispatcher.handleResponse(response);
			}
		});
	}
}
