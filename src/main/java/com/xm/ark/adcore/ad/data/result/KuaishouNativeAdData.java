package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 快手信息流广告的数据：注册的视图展示即曝光，点击即广告点击
 */
public class KuaishouNativeAdData extends NativeAd<KsNativeAd> {

    private List<View> registeredViews;

    public KuaishouNativeAdData(KsNativeAd nativeAd, IAdListener adListener) {
        super(nativeAd, adListener);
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
        return null;
    }

    @Override
    public String getSource() {
        return null;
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
