package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import com.xm.ark.base.utils.SceneUtil;

/**
 * 网页 JS 接口基类：持有页面的 Context、WebView 与容器
 */
public class BaseWebInterface {

    protected Context mContext;
    protected WebView mWebView;
    protected IBaseWebViewContainer mContainer;
    private final String uniqueFlag = SceneUtil.newSessionId();

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        mWebView = webView;
        mContainer = container;
    }

    public String getUniqueFlag() {
        return uniqueFlag;
    }

    public void destroy() {
        mContext = null;
        mWebView = null;
        mContainer = null;
    }
}
