/* Stand-in for the Baidu Mobads SDK, which no registry serves: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本替身的广告没有素材内容：文字与图片为空，不是下载类，没有竞价价格。
 * 注册的点击 View 被点击时回调 onAdClick，recordImpression 记下曝光
 */
public class XAdNativeResponse implements NativeResponse {

    private final String posId;
    private AdInteractionListener interactionListener;
    private boolean impressed;
    private boolean videoMaterialPreloaded;
    private String biddingResult;

    XAdNativeResponse(String posId) {
        this.posId = posId;
    }

    public void preloadVideoMaterial() {
        videoMaterialPreloaded = true;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return null;
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public void biddingSuccess(String price) {
        biddingResult = price;
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> params) {
        biddingResult = reason;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.interactionListener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        if (container != null && listener != null) {
            listener.onADExposed();
        }
    }

    @Override
    public void recordImpression(View view) {
        impressed = true;
    }
}
