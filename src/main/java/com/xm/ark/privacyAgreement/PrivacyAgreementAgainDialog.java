package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

/**
 * 不同意隐私协议后的再次确认弹窗
 */
public class PrivacyAgreementAgainDialog extends AnimationDialog {

    private final int page;
    private Runnable agreeCallback;
    private Runnable disagreeCallback;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int page) {
        super(context);
        this.page = page;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_privacy_agreement_again_layout;
    }

    @Override
    protected void init() {
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).setText("温馨提示");
        ((TextView) findViewById(R.id.tv_desc)).setText("需要同意隐私协议后才能继续使用，我们会严格保护你的个人信息。");
        findViewById(R.id.agree).setOnClickListener(v -> {
            PrivacyTracker.trackButtonClick(page, 1);
            dismissNoAnimation();
            if (agreeCallback != null) {
                agreeCallback.run();
            }
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            PrivacyTracker.trackButtonClick(page, 2);
            dismissNoAnimation();
            if (disagreeCallback != null) {
                disagreeCallback.run();
            }
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        PrivacyTracker.trackDialogShow(page);
    }
}
