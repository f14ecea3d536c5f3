/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.UUID;

/**
 * SDK 入口：init 记下 appId；广告在 SDK 初始化后才能加载
 */
public final class GDTAdSdk {

    /** 错误码：SDK 未初始化 */
    public static final int ERROR_NOT_INIT = 2001;
    /** 错误码：广告位为空 */
    public static final int ERROR_NO_POS_ID = 4001;

    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitSuccess() {
        return !TextUtils.isEmpty(appId);
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }

    /**
     * 加载前的检查：不能加载时返回错误
     */
    public static AdError checkLoad(String posId) {
        if (!isInitSuccess()) {
            return new AdError(ERROR_NOT_INIT, String.valueOf(appId));
        }
        if (TextUtils.isEmpty(posId)) {
            return new AdError(ERROR_NO_POS_ID, String.valueOf(posId));
        }
        return null;
    }

    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class GDTAdManager {

        private String buyerId;

        /**
         * 服务端竞价的买方 id：SDK 初始化后每个进程一个
         */
        public synchronized String getBuyerId(Map<String, Object> params) {
            if (!isInitSuccess()) {
                return null;
            }
            if (buyerId == null) {
                buyerId = UUID.randomUUID().toString();
            }
            return buyerId;
        }
    }
}
