/*
 * Dialog base class that keeps show and dismiss from throwing, can inflate a layout on create, and
 * manages a loading dialog that is created lazily. onStart and onStop set a stopped flag that
 * showLoadingDialog checks, so the loading dialog is not shown while this dialog is stopped.
 */
package com.xm.ark.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 自定义 dialog，防止 show 里面异常导致崩溃
 */
public class CustomDialog extends Dialog {
    private static final String TAG = StringDecoder.decrypt("BiwbneaXlwD/X1kczXxMrA==");
    protected Activity activity;
    protected View mView;
    private boolean stopped;
    protected Dialog loadingDialog;
    /**
     * 对应布局id
     */
    private int layoutId;

    /**
     * Uses the SDK dialog style with layout id 0, so onCreate inflates nothing and a subclass or
     * caller must set the content view.
     */
    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog ,0);
    }

    public CustomDialog(Context context, int layoutId) {
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        activity = (Activity) context;
        this.layoutId = layoutId;

    }

    /**
     * 创建 loading dialog
     * 子类可重写
     */
    protected Dialog createDialog() {
        return DialogUtils.createProcessDialog(activity);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取内容 View
     */
    public View getContentView() {
        return mView;
    }
    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected boolean isDestroy() {
        return stopped;
    }

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId > 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, null);
            this.mView = view;
            setContentView(view);
        }
    }

    @Override
    protected void onStart() {
        stopped = false;
        super.onStart();
    }

    @Override
    protected void onStop() {
        stopped = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // Keeps getContentView in step with a view set after onCreate, not just with the inflated
        // layout.
        this.mView = view;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // Exceptions from super.show are caught and dropped, so a failed show leaves the
            // dialog hidden without crashing the caller.
            e.getMessage();
        }
    }

    public void showLoadingDialog() {
        if (stopped) {
            return;
        }
        // Built on first use and kept after hiding, so later calls reuse the same instance.
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }
}
