package com.quavafen.stepaward.business.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.quavafen.stepaward.base.utils.NavigationBarUtils;

import java.lang.ref.WeakReference;

public class WindowResizeHelper {

    private View contentView;

    private boolean fullscreen;

    private Activity activity;

    private int lastVisibleHeight;

    private FrameLayout.LayoutParams contentParams;

    private WindowResizeHelper(Activity activity, boolean fullscreen) {
        this.fullscreen = fullscreen;
        this.activity = new WeakReference<>(activity).get();
        this.contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (this.contentView == null) {
            return;
        }
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }

    public static void attach(Activity activity, boolean fullscreen) {
        new WindowResizeHelper(activity, fullscreen);
    }

    // Shrinks the content view when more than a quarter of the screen is covered (e.g. by the soft keyboard).
    private void adjustContentHeight() {
        FrameLayout.LayoutParams layoutParams;
        if (this.contentView == null || (layoutParams = this.contentParams) == null || this.activity == null) {
            return;
        }
        int visibleHeight = getVisibleHeight();
        if (visibleHeight != this.lastVisibleHeight) {
            Rect rect = new Rect();
            this.contentView.getRootView().getWindowVisibleDisplayFrame(rect);
            int i = rect.bottom - rect.top;
            if (!this.fullscreen) {
                i += NavigationBarUtils.getNavigationBarHeight(this.activity);
            }
            int i2 = i - visibleHeight;
            if (i2 > i / 4) {
                this.contentParams.height = i - i2;
            } else {
                layoutParams.height = i;
            }
            this.contentView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }
    }

    private int getVisibleHeight() {
        View view = this.contentView;
        if (view != null) {
            Rect rect = new Rect();
            view.getWindowVisibleDisplayFrame(rect);
            return rect.bottom - rect.top;
        }
        return 0;
    }
}
