package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * 承载网页的容器，供网页接口(BaseWebInterface)回调
 */
public interface IBaseWebViewContainer extends com.quavafen.stepaward.business.web.WebViewHost {

    void pullToRefresh();

    void setActionButtons(String buttons);

    void reload();

    void showLoadingDialog();

    void hideLoadingDialog();

    void close();

    Activity getActivity();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void showLoadingPage();

    void hideLoadingPage();

    void onRefreshComplete();

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void updateTipStatus(int status);

    void enableReloadWhenLogin(boolean enable);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void enablePullToRefresh(boolean enable);
}
