package com.quavafen.stepaward.business.web;

import android.app.Activity;

public interface WebViewHost {
    Activity getActivity();

    void close();

    void reload();

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enablePullToRefresh(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void setActionButtons(String actionButtons);
}
