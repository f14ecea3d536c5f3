/* Stand-in for the Baidu Mobads SDK, which no registry serves: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 视频广告的播放 View（本替身不播放，render 只记下状态）
 */
public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    private boolean rendered;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void render() {
        rendered = nativeItem != null;
    }
}
