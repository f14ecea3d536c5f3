package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.AdRequest;
import unnamed.PullRefreshListener;

/**
 * 下拉刷新的网页容器：网页在顶部时下拉超过阈值即刷新
 */
public class CommonPullToRefreshWebView extends FrameLayout implements AdRequest {

    private final ObservableWebView webView;

    private final ProgressBar header;

    private final int touchSlop;

    private final int refreshDistance;

    private PullRefreshListener refreshListener;

    private boolean refreshEnabled = true;

    private boolean refreshing;

    private boolean dragging;

    private float downY;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        header = new ProgressBar(context);
        header.setVisibility(View.GONE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public View getRefreshableView() {
        return webView;
    }

    // 设置刷新监听
    public void oO00o(PullRefreshListener listener) {
        this.refreshListener = listener;
    }

    // 主动刷新
    public void o0OO0Ooo() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        header.setVisibility(View.VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    // 刷新完成
    public void o0OooO0() {
        refreshing = false;
        header.setVisibility(View.GONE);
        webView.setTranslationY(0);
    }

    // 是否允许下拉刷新
    public void oooO0OO(boolean enable) {
        this.refreshEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!refreshEnabled || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (webView.getScrollY() == 0 && ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float distance = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                webView.setTranslationY(Math.min(distance / 2, refreshDistance * 1.5f));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                webView.setTranslationY(0);
                if (distance / 2 >= refreshDistance) {
                    o0OO0Ooo();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
