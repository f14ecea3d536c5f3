package com.quavafen.stepaward.module.withdraw;

import com.xm.ark.base.common.IBaseWebViewContainer;

public interface WithdrawWebBridge extends IBaseWebViewContainer {
    void login();

    void reportWithdraw(float amount, String type, long cash);

    void closeWebView();

    void openUrl(String url);

    String getAccessToken();
}
