package com.xm.ark.adcore.ad.view.style;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 信息流广告的渲染样式
 */
public interface INativeAdRender {

    /**
     * 把广告的标题、描述、图片、按钮文字渲染进容器
     */
    void setNativeData(NativeAd<?> nativeAd);

    /**
     * 广告所在的容器，注册曝光用
     */
    ViewGroup getAdContainer();

    /**
     * 可点击的广告视图
     */
    View getClickView();
}
