package com.xm.ark.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdSdkCore;

/**
 * 视频广告播放时浮在页面顶部的提示文字
 */
public class VideoAdFloatController {

    private static volatile VideoAdFloatController instance;

    private TextView tipView;

    private VideoAdFloatController(Context context) {
    }

    public static VideoAdFloatController getIns(Context context) {
        if (instance == null) {
            synchronized (VideoAdFloatController.class) {
                if (instance == null) {
                    instance = new VideoAdFloatController(context);
                }
            }
        }
        return instance;
    }

    /**
     * 在当前页面顶部显示提示，文字为空时不显示
     */
    public void showTip(String tip) {
        hideTip();
        Activity activity = AdSdkCore.getTopActivity();
        if (TextUtils.isEmpty(tip) || activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(tip);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x99000000);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        tipView = view;
    }

    public void hideTip() {
        TextView view = tipView;
        tipView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
