package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.List;

/**
 * @des 百度信息流
 */
public class BaiduFeedAdLoader extends BaseNativeAdLoader {

    private BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context,
                             AdSource adSource,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             IAdListener adListener,
                             AdWorkerParams adWorkerParams,
                             String s) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, s);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader nextLoader) {
        super.biddingECPMLoss(nextLoader);
        if (nativeResponse != null) {
            String highestLossReason = getBiddingLossReason();
            HashMap<String, Object> hashMap = getBiddingLossParams(nextLoader);
            String message = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==") + getSource().getSourceType() + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==") + positionId
                    + StringDecoder.decrypt("o+OfXVRmwYRRGs3kgWlT4p3oW1UjwdcoafxzEslT3Os=") + highestLossReason + StringDecoder.decrypt("zVg7TgTMDmulo/j84U40I72X9R+2JK8EDq2TVjkrbfw=")
                    + hashMap.toString();
            nativeResponse.biddingFail(highestLossReason, hashMap);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object xAdNativeResponse = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decrypt("YLUd7KRgV5q/a7k3xGbjkw=="))
                .get();
        return xAdNativeResponse;
    }


    @Override
    protected void doShow(Activity activity) {
        if (nativeAdData != null) {
            if (nativeAdData instanceof BaiduNativeAd2) {
                ((BaiduNativeAd2) nativeAdData).setContext(activity);
            }
            nativeAdData.setAdListener(new AdListenerProxy(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBiddingAd()) {
                        if (nativeResponse != null) {
                            String message = StringDecoder.decrypt("0pR28VfDR4g6klryXrnOhQ==")
                                    + getSource().getSourceType()
                                    + StringDecoder.decrypt("U5Dizvd2GPN7BvXD/dHZyg==")
                                    + positionId
                                    + StringDecoder.decrypt("o+OfXVRmwYRRGs3kgWlT4ppNFkgVAoGdnvBFmHVTzUbdP8HoH3EawqEVnNlDMAV5")
                                    + nativeResponse.getECPMLevel();
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        adStyle = 2;
        renderNativeView();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void loadAfterInit() {
        RequestParameters requestParameters = getRequestParametersBuilder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                StringDecoder.decrypt("k6Na/ll/S2LQhHZ4KQOfNxbfG8/lbz4JogSEHtkUg98=");
                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    if (isBiddingAd()) {
                        double ecpmLevel = parseEcpm(nativeResponse.getECPMLevel());
                        setCurADSourceEcpmPrice(ecpmLevel);
                    }
                    // 视频样式
                    if (nativeResponse.getStyleType() == 37) {
                        StringDecoder.decrypt("Ui2aIEvbtjSjJVEnRckC81uzBcTtJaHjn9iM/s567dY=");
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                        ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                    } else {
                        StringDecoder.decrypt("aSouth3jeaEaHiO9YM0294Z5RCBvL3gYGJnxn+tsomM=");
                        nativeAdData = new BaiduNativeAd2(context, nativeResponse, adListener);
                    }

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadFailStat(StringDecoder.decrypt("huyVrH6yunIRFILHMXK11P9Axc9+JZkPLL9drz5bCt5NouZcuSBxDBmzl18U02qM"));
                    loadNext();
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                String errStr = i + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + s;
                String message = StringDecoder.decrypt("UOKqYhK6c+ZS7VNGYtBo5jqSsBMWMHivv+V3JxEMwaI=") + errStr;
                loadFailStat(errStr);
                loadNext();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String errStr = i + StringDecoder.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + s;
                String message = StringDecoder.decrypt("UOKqYhK6c+ZS7VNGYtBo5gNCULxk5HSI8KenvFuJa0E=") + errStr;
                loadFailStat(errStr);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decrypt("wridawuyyVFPzAP8EFgmjYW17wigIimk5eAi2IubpBZO3M8WTzd9zXVWoDClkLLw");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decrypt("wridawuyyVFPzAP8EFgmjUE7BLj8IJ6xit9qJMxtCZVMQ0Q6gP1UqkZ2jn7pxa6Y");
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decrypt("UmBh8CWzSE+MD2F+S00zHMTMGnvcVr8eBMD5EDZZQ7I=");
            }
        });
    }
}
