package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

/**
 * 包装外部传入的插屏样式
 */
public class InteractionAdRenderWrapper extends NativeAdRenderWrapper implements IInteractionAdRender {

    private final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        super(render);
        this.render = render;
    }

    @Override
    public void show() {
        render.show();
    }
}
