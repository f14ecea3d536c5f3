/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * SDK 入口：init 记下配置，start 在主线程回调（没有 appId 时失败）
 */
public final class TTAdSdk {

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {

        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        TTAdConfig started = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started == null || TextUtils.isEmpty(started.getAppId())) {
                callback.fail(4000, "appId");
            } else {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return config != null && !TextUtils.isEmpty(config.getAppId());
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
