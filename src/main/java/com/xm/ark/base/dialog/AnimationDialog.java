package com.xm.ark.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * 带进出场动画的弹窗：子类给出布局与初始化，显示/关闭异常不崩溃
 */
public abstract class AnimationDialog extends Dialog {

    private static final long DURATION = 200;

    public AnimationDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        init();
    }

    @Override
    public void show() {
        try {
            super.show();
            View content = findViewById(android.R.id.content);
            if (content != null) {
                content.setAlpha(0f);
                content.animate().alpha(1f).setDuration(DURATION).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        View content = findViewById(android.R.id.content);
        if (content == null || !isShowing()) {
            dismissNoAnimation();
            return;
        }
        content.animate().alpha(0f).setDuration(DURATION).withEndAction(this::dismissNoAnimation).start();
    }

    public void dismissNoAnimation() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
