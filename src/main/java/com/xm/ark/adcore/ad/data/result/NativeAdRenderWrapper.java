package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * 包装外部传入的信息流样式
 */
public class NativeAdRenderWrapper implements INativeAdRender {

    private final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
