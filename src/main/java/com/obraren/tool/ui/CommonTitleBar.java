package com.obraren.tool.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 通用标题栏：左侧返回按钮，点击关闭所在页面
 */
public class CommonTitleBar extends FrameLayout {

    private final ImageView leftView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new ImageView(context);
        leftView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
    }

    /**
     * 左侧按钮图标，0 表示不显示
     */
    public void setBarLeftView(int resId) {
        if (resId == 0) {
            leftView.setVisibility(View.GONE);
        } else {
            leftView.setImageResource(resId);
            leftView.setVisibility(View.VISIBLE);
        }
    }
}
