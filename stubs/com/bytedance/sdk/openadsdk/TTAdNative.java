/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求广告：在主线程回调监听；SDK 未启动或没有代码位时回调 onError
 */
public class TTAdNative {

    /** 错误码：SDK 未初始化 */
    public static final int ERROR_NOT_INIT = 4000;
    /** 错误码：代码位为空 */
    public static final int ERROR_NO_CODE_ID = 40006;

    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
    }

    public interface NativeAdListener {

        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface FeedAdListener {

        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {

        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private int check(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return ERROR_NOT_INIT;
        }
        if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
            return ERROR_NO_CODE_ID;
        }
        return 0;
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        handler.post(() -> {
            int error = check(slot);
            if (error != 0) {
                listener.onError(error, String.valueOf(slot != null ? slot.getCodeId() : null));
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new TTNativeAd(slot));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> {
            int error = check(slot);
            if (error != 0) {
                listener.onError(error, String.valueOf(slot != null ? slot.getCodeId() : null));
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new TTFeedAd(slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        handler.post(() -> {
            int error = check(slot);
            if (error != 0) {
                listener.onError(error, String.valueOf(slot != null ? slot.getCodeId() : null));
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.getAdCount(); i++) {
                ads.add(new TTDrawFeedAd(slot));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> {
            int error = check(slot);
            if (error != 0) {
                listener.onError(error, String.valueOf(slot != null ? slot.getCodeId() : null));
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
