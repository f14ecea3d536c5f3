package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Draw 视频信息流样式：放进广告容器，按钮颜色可配置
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
