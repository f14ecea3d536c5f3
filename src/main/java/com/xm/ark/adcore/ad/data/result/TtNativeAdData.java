package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 穿山甲信息流广告的数据：注册的视图展示即曝光，点击即广告点击
 */
public class TtNativeAdData extends NativeAd<TTNativeAd> {

    private final AdLoader adLoader;
    private List<View> registeredViews;

    public TtNativeAdData(TTNativeAd nativeAd, IAdListener adListener, AdLoader adLoader) {
        super(nativeAd, adListener);
        this.adLoader = adLoader;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public String getBtnText() {
        return null;
    }

    @Override
    public String getSourceType() {
        return adLoader.getSource().getSourceType();
    }

    @Override
    public String getSource() {
        return adLoader.getSource().getSourceType();
    }

    @Override
    public List<String> getImageUrlList() {
        return mImageUrlList;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public String getAdTagUrl() {
        return null;
    }

    @Override
    public void unRegisterView() {
        if (registeredViews != null) {
            for (View view : registeredViews) {
                view.setOnClickListener(null);
            }
            registeredViews = null;
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
        doRegister(container, java.util.Collections.singletonList(clickView));
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        registeredViews = clickViews;
        for (View view : clickViews) {
            view.setOnClickListener(v -> notifyAdClick());
        }
        notifyAdShow();
    }
}
