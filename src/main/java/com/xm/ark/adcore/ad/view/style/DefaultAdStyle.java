package com.xm.ark.adcore.ad.view.style;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

import java.util.List;

/**
 * 没有指定样式时的默认样式：图片、标题、描述、按钮，渲染在外部传入的容器里；插屏时渲染在弹出的对话框里
 */
public class DefaultAdStyle implements IInteractionAdRender {

    protected final Context context;
    protected final ViewGroup container;
    private final View adView;
    private Dialog dialog;

    public DefaultAdStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.adView = LayoutInflater.from(context).inflate(R.layout.scenead_native_ad_default_style, container, false);
    }

    public DefaultAdStyle(Activity activity) {
        this(activity, new FrameLayout(activity));
        dialog = new Dialog(activity);
        dialog.setContentView(container);
    }

    @Override
    public void setNativeData(NativeAd<?> nativeAd) {
        ((TextView) adView.findViewById(R.id.ad_title)).setText(nativeAd.getTitle());
        ((TextView) adView.findViewById(R.id.ad_des)).setText(nativeAd.getDescription());
        ((TextView) adView.findViewById(R.id.ad_btn)).setText(nativeAd.getBtnText());
        ImageView imageView = adView.findViewById(R.id.ad_image);
        List<String> imageUrlList = nativeAd.getImageUrlList();
        if (imageUrlList != null && !imageUrlList.isEmpty()) {
            Glide.with(context).load(imageUrlList.get(0)).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public View getClickView() {
        return adView;
    }

    @Override
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
