package com.quavafen.stepaward.module.mineSetting;

import com.quavafen.stepaward.base.activity.ActivityMarker;

public interface MineSettingView extends ActivityMarker {

    void showError(String message);

    void onLogoutSuccess();

}
