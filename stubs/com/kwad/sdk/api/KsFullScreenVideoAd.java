/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * 全屏视频：可用期为加载后一小时；展示时回调 onVideoPlayStart
 */
public class KsFullScreenVideoAd extends KsAd {

    private static final long VALID_MILLIS = 60 * 60 * 1000L;

    private final long loadTime = System.currentTimeMillis();
    private FullScreenVideoAdInteractionListener interactionListener;

    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public boolean isAdEnable() {
        return System.currentTimeMillis() - loadTime < VALID_MILLIS;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (interactionListener != null && isAdEnable()) {
            interactionListener.onVideoPlayStart();
        }
    }
}
