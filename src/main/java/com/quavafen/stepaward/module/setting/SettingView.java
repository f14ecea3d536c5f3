package com.quavafen.stepaward.module.setting;

public interface SettingView {

    void showError(String message);

    void onLogoutSuccess();
}
