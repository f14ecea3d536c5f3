package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * Draw视频广告样式，渲染在外部传入的容器里：视频画面在下，文字与按钮在上
 */
public class VideoDrawStyle extends DefaultAdStyle {

    private int[] btnBackgroundColors;
    private int btnTextColor;

    public VideoDrawStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    public void setBtnBackgroundColors(int[] btnBackgroundColors) {
        this.btnBackgroundColors = btnBackgroundColors;
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
    }

    @Override
    public void setNativeData(NativeAd<?> nativeAd) {
        super.setNativeData(nativeAd);
        View videoView = nativeAd.getAdvancedView();
        if (videoView != null && videoView.getParent() == null) {
            container.addView(videoView, 0);
        }
        TextView btn = getClickView().findViewById(R.id.ad_btn);
        if (btnBackgroundColors != null) {
            btn.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, btnBackgroundColors));
        }
        if (btnTextColor != 0) {
            btn.setTextColor(btnTextColor);
        }
    }
}
