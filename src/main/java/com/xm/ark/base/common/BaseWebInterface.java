package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

/**
 * JS接口基类：持有页面、网页和容器
 */
public class BaseWebInterface {

    protected Context context;

    protected WebView webView;

    protected IBaseWebViewContainer container;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        this.context = context;
        this.webView = webView;
        this.container = container;
    }

    public void destroy() {
        context = null;
        webView = null;
        container = null;
    }
}
