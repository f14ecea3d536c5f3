package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Draw视频广告样式，渲染在外部传入的容器里
 */
public class VideoDrawStyle implements INativeAdRender {

    private final Context context;
    private final ViewGroup container;
    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setBtnBackgroundColors(int[] btnBackgroundColors) {
        this.btnBackgroundColors = btnBackgroundColors;
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }
}
