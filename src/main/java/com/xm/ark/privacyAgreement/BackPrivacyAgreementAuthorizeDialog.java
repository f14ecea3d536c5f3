package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

/**
 * 撤回隐私协议授权的确认弹窗：继续使用，或撤回并退出登录
 */
public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    private final Runnable keepCallback;
    private final Runnable withdrawCallback;

    private BackPrivacyAgreementAuthorizeDialog(@NonNull Context context, Runnable keepCallback, Runnable withdrawCallback) {
        super(context);
        this.keepCallback = keepCallback;
        this.withdrawCallback = withdrawCallback;
    }

    public static void show(Activity activity, Runnable keepCallback, Runnable withdrawCallback) {
        new BackPrivacyAgreementAuthorizeDialog(activity, keepCallback, withdrawCallback).show();
        PrivacyTracker.trackDialogShow(4);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_back_privacy_agreement_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).setText("撤回隐私协议授权");
        ((TextView) findViewById(R.id.tv_desc)).setText("撤回后将退出登录并关闭应用，下次打开时需重新同意隐私协议。");
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyTracker.trackButtonClick(4, 1);
            dismissNoAnimation();
            keepCallback.run();
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyTracker.trackButtonClick(4, 2);
            dismissNoAnimation();
            withdrawCallback.run();
        });
    }
}
