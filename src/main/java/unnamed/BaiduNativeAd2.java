package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAd<NativeResponse> {

    private Context context;

    private XNativeView nativeView;

    public BaiduNativeAd2(Context context, NativeResponse obj, IAdListener listener) {
        super(obj, listener);
        setContext(context);
    }

    public void setContext(Context context) {
        this.context = context;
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
        return mNativeAdObj.getAdActionType() == 2;
    }

    @Override
    public String getBtnText() {
        int reasId = R.string.baidu_ad_btn_ad_detail;
        if (isIsApp()) {
            reasId = R.string.baidu_ad_btn_ad_download;
        }
        return AdSdkCore.getApplication().getResources().getString(reasId);
    }

    @Override
    public String getSourceType() {
        return StringDecoder.decrypt("qq8CpUXhKF41iMnGSLCd5g==");
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getBrandName();
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull View clickView) {
        boolean isFindRegister2Method = false;
        try {
            NativeAd.class.getDeclaredMethod(StringDecoder.decrypt("azTg+w6OXIjC0xrcu6H/GQ=="), ViewGroup.class, List.class);
            isFindRegister2Method = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if (!isFindRegister2Method) {
            StringDecoder.decrypt("Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw");
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            doRegister(container, clickViews);
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
        if (null == mNativeAdObj || clickViews == null || clickViews.size() <= 0) {
            return;
        }

        if (container == null) {
            View clickView = clickViews.get(0);
            if (clickView instanceof ViewGroup) {
                container = (ViewGroup) clickView;
            } else if (clickView.getParent() != null) {
                container = (ViewGroup) clickView.getParent();
            } else {
                container = null;
            }
        }

        final View clickView = container;
        ((NativeResponse) mNativeAdObj).registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                StringDecoder.decrypt("Bn5GFF4eVAciAxxGFZS/9w==");
                ((NativeResponse) mNativeAdObj).recordImpression(clickView);
                notifyAdShow();
            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onAdClick() {
                StringDecoder.decrypt("aq66iVrFkYGe6YQSKz/Vrg==");
                notifyAdClick();
            }

            @Override
            public void onADStatusChanged() {
            }

            @Override
            public void onAdUnionClick() {
            }
        });
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else if (((NativeResponse) mNativeAdObj).getMultiPicUrls() != null &&
                    ((NativeResponse) mNativeAdObj).getMultiPicUrls().size() > 0) {
                mImageUrlList.addAll(((NativeResponse) mNativeAdObj).getMultiPicUrls());
            }
        }
        return mImageUrlList;
    }


    @Override
    public View getAdvancedView() {
        if (context == null) {
            StringDecoder.decrypt("03zWKJ/oLenZtVQ+LheamSt64xP0w02HcKJWg/sG33Sooq0skk2tFtmqZ2J7me2M");
            return null;
        }

        if (null == nativeView) {
            nativeView = new XNativeView(context);
            //在外部显示出进度条
            nativeView.setShowProgress(true);
            // 设置进度条颜色
            nativeView.setProgressBarColor(Color.GRAY);
            //设置进度条背景色
            nativeView.setProgressBackgroundColor(Color.BLACK);
            //设置进度条高度度，单位dp
            nativeView.setProgressHeightInDp(1);
            // XNativeView的设置部分
            nativeView.setNativeItem(mNativeAdObj);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        return mNativeAdObj.getBaiduLogoUrl();
    }


}
