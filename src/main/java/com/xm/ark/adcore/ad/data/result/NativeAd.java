package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流（原生）广告的数据，T 为广告平台的原生广告对象
 */
public abstract class NativeAd<T> {

    protected T mNativeAdObj;

    protected List<String> mImageUrlList;

    private IAdListener adListener;

    public NativeAd(T nativeAdObj, IAdListener adListener) {
        this.mNativeAdObj = nativeAdObj;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract boolean isIsApp();

    public abstract String getBtnText();

    public abstract String getSourceType();

    public abstract String getSource();

    public abstract List<String> getImageUrlList();

    public View getAdvancedView() {
        return null;
    }

    public int getAdTag() {
        return 0;
    }

    public String getAdTagUrl() {
        return null;
    }

    public void unRegisterView() {
    }

    /**
     * 绑定广告视图：曝光与点击回调给广告监听
     */
    public void registerView(@NonNull ViewGroup container, @NonNull View clickView) {
        doRegister(container, clickView);
    }

    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(clickView);
        doRegister(container, clickViews);
    }

    protected abstract void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews);

    /**
     * 广告曝光
     */
    protected void notifyAdShow() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    /**
     * 广告点击
     */
    protected void notifyAdClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
