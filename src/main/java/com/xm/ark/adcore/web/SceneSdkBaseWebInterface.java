package com.xm.ark.adcore.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

/**
 * 网页容器的JS接口：页面通过它控制容器
 */
public class SceneSdkBaseWebInterface extends BaseWebInterface {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    // JS在子线程调用，容器操作回到主线程
    private void runOnContainer(final ContainerAction action) {
        handler.post(() -> {
            if (mContainer != null) {
                action.run(mContainer);
            }
        });
    }

    private static boolean toBoolean(Object data) {
        return data instanceof Boolean ? (Boolean) data : Boolean.parseBoolean(String.valueOf(data));
    }

    @JavascriptInterface
    public void close(Object data) {
        runOnContainer(IBaseWebViewContainer::close);
    }

    @JavascriptInterface
    public void reload(Object data) {
        runOnContainer(IBaseWebViewContainer::reload);
    }

    @JavascriptInterface
    public void enableOnBackPressed(Object data) {
        runOnContainer(c -> c.enableOnBackPressed(toBoolean(data)));
    }

    @JavascriptInterface
    public void enableOnResumeOnPause(Object data) {
        runOnContainer(c -> c.enableOnResumeOnPause(toBoolean(data)));
    }

    @JavascriptInterface
    public void enablePullToRefresh(Object data) {
        runOnContainer(c -> c.enablePullToRefresh(toBoolean(data)));
    }

    @JavascriptInterface
    public void enableReloadWhenLogin(Object data) {
        runOnContainer(c -> c.enableReloadWhenLogin(toBoolean(data)));
    }

    @JavascriptInterface
    public void setActionButtons(Object data) {
        runOnContainer(c -> c.setActionButtons(String.valueOf(data)));
    }

    @JavascriptInterface
    public void pullToRefresh(Object data) {
        runOnContainer(IBaseWebViewContainer::pullToRefresh);
    }

    @JavascriptInterface
    public void onRefreshComplete(Object data) {
        runOnContainer(IBaseWebViewContainer::onRefreshComplete);
    }

    @JavascriptInterface
    public void showLoadingPage(Object data) {
        runOnContainer(IBaseWebViewContainer::showLoadingPage);
    }

    @JavascriptInterface
    public void hideLoadingPage(Object data) {
        runOnContainer(IBaseWebViewContainer::hideLoadingPage);
    }

    @JavascriptInterface
    public void showLoadingDialog(Object data) {
        runOnContainer(IBaseWebViewContainer::showLoadingDialog);
    }

    @JavascriptInterface
    public void hideLoadingDialog(Object data) {
        runOnContainer(IBaseWebViewContainer::hideLoadingDialog);
    }

    @JavascriptInterface
    public void updateTipStatus(Object data) {
        final int status;
        try {
            status = Integer.parseInt(String.valueOf(data));
        } catch (NumberFormatException e) {
            return;
        }
        runOnContainer(c -> c.updateTipStatus(status));
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    private interface ContainerAction {
        void run(IBaseWebViewContainer container);
    }
}
