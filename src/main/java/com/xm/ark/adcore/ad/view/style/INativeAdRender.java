package com.xm.ark.adcore.ad.view.style;

/**
 * 信息流广告的渲染样式
 */
public interface INativeAdRender {
}
