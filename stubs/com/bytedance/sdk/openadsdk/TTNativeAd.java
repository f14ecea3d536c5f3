/* Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 一条广告：附加信息里带请求 id
 */
public class TTNativeAd {

    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private boolean destroyed;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
        mediaExtraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void destroy() {
        destroyed = true;
    }

    /** 本替身的广告没有素材：标题是它的代码位，其余文字为空，没有图片 */
    public String getTitle() {
        return slot.getCodeId();
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    /** 交互类型：4 为下载类，本替身的广告都是落地页类（3） */
    public int getInteractionType() {
        return 3;
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageUrlList() {
        return new ArrayList<>();
    }

    /** 视频广告的视图；本替身没有视频 */
    public View getAdView() {
        return null;
    }

    /** 绑定视图：立即回调曝光，点击点击视图时回调点击 */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        listener.onAdShow(this);
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
