package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 优量汇（GDT）自渲染广告的数据
 */
public class GdtNativeAdData extends NativeAd<NativeUnifiedADData> {

    private final String sourceType;

    public GdtNativeAdData(NativeUnifiedADData adData, String sceneAdId, String sourceType, String positionId, IAdListener adListener) {
        super(adData, adListener);
        this.sourceType = sourceType;
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    @Override
    public String getBtnText() {
        return mNativeAdObj.getButtonText();
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public String getSource() {
        return sourceType;
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>(mNativeAdObj.getImgList());
        }
        return mImageUrlList;
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        mNativeAdObj.bindAdToView(container, clickViews, new NativeUnifiedADData.NativeADEventListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onADClicked() {
                notifyAdClick();
            }
        });
    }
}
