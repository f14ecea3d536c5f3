package com.xm.ark.base.common;

import android.view.ViewGroup;

import com.quavafen.stepaward.business.web.WebViewHost;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 网页容器，供JS接口回调页面
 */
public interface IBaseWebViewContainer extends WebViewHost {

    void pullToRefresh();

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void onRefreshComplete();

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void updateTipStatus(int status);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();
}
