package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

/**
 * 互动广告数据：图标图片与展示它的View
 */
public class HdAdData {

    private String image;

    private View adView;

    public String getImage() {
        return image;
    }

    public void bindView(View view) {
        this.adView = view;
    }
}
