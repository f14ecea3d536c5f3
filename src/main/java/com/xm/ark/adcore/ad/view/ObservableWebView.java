package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import wendu.dsbridge.DWebView;

/**
 * 可监听滚动和点击的WebView，JS对象经DSBridge注册
 */
public class ObservableWebView extends DWebView {

    private OnScrollChangedCallback onScrollChangedCallback;

    private OnClickListener customOnClickListener;

    private float downX, downY;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.onScrollChangedCallback = callback;
    }

    public void setCustomOncliclListener(OnClickListener listener) {
        this.customOnClickListener = listener;
    }

    // 容器的JS接口，默认命名空间
    public void setJavascriptInterface(Object object) {
        addJavascriptObject(object, null);
    }

    // 附加的JS接口，以类名为命名空间
    public void addJavascriptInterface(Object object) {
        if (object != null) {
            addJavascriptObject(object, object.getClass().getSimpleName());
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && customOnClickListener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                customOnClickListener.onClick(this);
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
