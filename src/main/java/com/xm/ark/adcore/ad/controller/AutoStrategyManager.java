package com.xm.ark.adcore.ad.controller;

import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.BooleanCallback;
import com.xm.ark.adcore.ad.data.AdAutoStrategyConfig;
import com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动策略配置加载，加载结束后通知等待中的回调
 */
public class AutoStrategyManager {
    private static final String logTag = StringDecoder.decrypt("5uEk+SECwbO+B2smiANoHA==");
    private final AutoStrategyRequester requester = new AutoStrategyRequester(AdSdkCore.getApplication());
    private final List<BooleanCallback> pendingCallbacks = new ArrayList<>();
    // 0：未加载，1：加载成功，2：加载失败
    private int loadState = 0;

    /**
     * 加载完毕后通知回调
     */
    private void notifyCallbacks(boolean success) {
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                StringDecoder.decrypt("1AobxnU0uRJlN+cFlro4t6dVOJU7hc74CkDhKU3b8t4XWN77HXJ1+wFIUQaQ55Fw");
            }

            for (BooleanCallback callback : pendingCallbacks) {
                ThreadUtils.runInUIThread(() -> callback.onResult(success));
            }
            pendingCallbacks.clear();
        }
    }

    private void onLoadError(ICommonRequestListener listener, VolleyError error) {
        listener.onFail(error.getMessage());
        if (loadState == 0) {
            loadState = 2;
        }
        notifyCallbacks(false);
    }

    private void onLoadSuccess(ICommonRequestListener listener, AdAutoStrategyProto.AdAutoStrategyResponse data) {
        loadState = 1;
        listener.onSuccess(AdAutoStrategyConfig.parseFromProtoBuf(data));
        notifyCallbacks(true);
    }

    public static AutoStrategyManager getInstance() {
        return SingletonHolder.instance;
    }

    public void whenReady(BooleanCallback callback) {
        int state;
        synchronized (pendingCallbacks) {
            state = loadState;
            if (state == 0) {
                StringDecoder.decrypt("04Mgg4hY44/PiXClX8dp9AkTxjtUFxl7h7fsu7mwsqG//4rpz/JAUWPQMVKqTY7S");

                pendingCallbacks.add(callback);
                return;
            }
        }
        callback.onResult(state == 1);
    }

    public void load(ICommonRequestListener<AdAutoStrategyConfig> listener) {
        requester.requestAutoStrategy(
                response -> onLoadSuccess(listener, response),
                error -> onLoadError(listener, error));
    }

    public void removeCallback(BooleanCallback callback) {
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
    }

    public boolean isLoaded() {
        return loadState != 0;
    }

    private static final class SingletonHolder {
        private static final AutoStrategyManager instance = new AutoStrategyManager();
    }
}
