package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 网页任务浮层：浏览、滑动、点击累计任务进度
 */
public class WebTaskView extends FrameLayout {

    // 完成一次浏览任务需要的时长(毫秒)
    private static final int TASK_DURATION = 30 * 1000;

    private final ProgressBar progressBar;

    private long progress;

    private boolean released;

    public WebTaskView(Context context) {
        this(context, null);
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(TASK_DURATION);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addProgress(long millis) {
        if (released || progress >= TASK_DURATION) {
            return;
        }
        progress = Math.min(TASK_DURATION, progress + millis);
        progressBar.setProgress((int) progress);
    }

    // 跳转新页面，重新计时
    public void onUrlChanged() {
        if (released || progress >= TASK_DURATION) {
            return;
        }
        progress = 0;
        progressBar.setProgress(0);
    }

    public void release() {
        released = true;
    }
}
