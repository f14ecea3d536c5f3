package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

/**
 * 包装插屏渲染样式（竞价加载器用它替换原样式）
 */
public class InteractionAdRenderWrapper implements IInteractionAdRender {

    private final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
