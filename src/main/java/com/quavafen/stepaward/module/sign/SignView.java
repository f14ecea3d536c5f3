package com.quavafen.stepaward.module.sign;

import com.quavafen.stepaward.base.activity.ActivityMarker;
import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;

public interface SignView extends ActivityMarker {

    void showSignResult(SignResponseData signResponseData);

    void showRewardDialog(SignDialogRewardResData signResponseData);

    void showLoadError();

    void setReminderEnabled(boolean enabled);

}
