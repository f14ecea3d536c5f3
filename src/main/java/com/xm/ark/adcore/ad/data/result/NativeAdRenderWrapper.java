package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 包装信息流渲染样式（竞价加载器用它替换原样式）
 */
public class NativeAdRenderWrapper implements INativeAdRender {

    private final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
