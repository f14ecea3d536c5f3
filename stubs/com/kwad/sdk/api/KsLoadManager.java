/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 请求广告：在主线程回调监听，广告位 id 不是正数时回调 onError
 */
public class KsLoadManager {

    /** 错误码：广告位 id 无效 */
    public static final int ERROR_POS_ID = 40003;

    private final Handler handler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public interface NativeAdListener {

        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> list);
    }

    public interface FeedAdListener {

        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> list);
    }

    public interface FullScreenVideoAdListener {

        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> list);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list);
    }

    public interface InterstitialAdListener {

        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> list);
    }

    private interface ErrorCallback {
        void onError(int code, String msg);
    }

    private <T> void load(KsScene scene, ErrorCallback error, Function<KsScene, T> create, Consumer<List<T>> result) {
        handler.post(() -> {
            if (scene == null || scene.getPosId() <= 0) {
                error.onError(ERROR_POS_ID, String.valueOf(scene != null ? scene.getPosId() : null));
                return;
            }
            List<T> list = new ArrayList<>();
            for (int i = 0; i < Math.max(scene.getAdNum(), 1); i++) {
                list.add(create.apply(scene));
            }
            result.accept(list);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        load(scene, listener::onError, KsNativeAd::new, listener::onNativeAdLoad);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        load(scene, listener::onError, KsFeedAd::new, listener::onFeedAdLoad);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        load(scene, listener::onError, KsFullScreenVideoAd::new, list -> {
            listener.onFullScreenVideoResult(list);
            listener.onFullScreenVideoAdLoad(list);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        load(scene, listener::onError, KsInterstitialAd::new, list -> {
            listener.onRequestResult(list.size());
            listener.onInterstitialAdLoad(list);
        });
    }
}
