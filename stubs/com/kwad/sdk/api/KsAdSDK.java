/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/**
 * SDK 入口：有 appId 的 init 之后才有 KsLoadManager
 */
public final class KsAdSDK {

    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            return false;
        }
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static void setPersonalRecommend(boolean enable) {
    }
}
