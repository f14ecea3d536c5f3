package com.xm.ark.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.xm.ark.R;

/**
 * 弹窗工具
 */
public class DialogUtils {

    /**
     * 加载中弹窗
     */
    public static Dialog createProcessDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.SceneSdkCustomDialog);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }
}
