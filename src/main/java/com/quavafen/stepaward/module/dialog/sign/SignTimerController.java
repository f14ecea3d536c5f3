package com.quavafen.stepaward.module.dialog.sign;

import android.content.Context;

/**
 * 签到计时：记录签到所在的福利 tab 是否可见
 */
public class SignTimerController {

    private static volatile SignTimerController instance;

    private boolean signTabVisible;

    private SignTimerController() {
    }

    public static SignTimerController getInstance(Context context) {
        if (instance == null) {
            synchronized (SignTimerController.class) {
                if (instance == null) {
                    instance = new SignTimerController();
                }
            }
        }
        return instance;
    }

    public void setSignTabVisible(boolean visible) {
        signTabVisible = visible;
    }
}
