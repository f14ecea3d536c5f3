/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsAd {

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    /** 本替身的广告没有素材：文字为空，没有图片 */
    public String getAdDescription() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getActionDescription() {
        return "";
    }

    public String getAdSource() {
        return "";
    }

    /** 交互类型：1 为下载类，本替身的广告都是落地页类（2） */
    public int getInteractionType() {
        return 2;
    }

    public List<String> getImageUrlList() {
        return new ArrayList<>();
    }

    /** 绑定视图：立即回调曝光，点击点击视图时回调点击 */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
