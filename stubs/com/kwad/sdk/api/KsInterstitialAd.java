/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import android.app.Activity;

/**
 * 插屏：展示时回调 onAdShow
 */
public class KsInterstitialAd extends KsAd {

    private AdInteractionListener interactionListener;

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        if (interactionListener != null) {
            interactionListener.onAdShow();
        }
    }
}
