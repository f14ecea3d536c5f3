/*
 * Loads one native ad through KsAdSDK and exposes it for custom rendering. startLoad passes loadAd
 * to the base class's executeLoad. On success the first ad is stored, its media extra info
 * handled, and it is wrapped in a KuaishouNativeAdData before the listener gets onAdLoaded. An
 * error or an empty list calls loadNext and records a failure stat. doShow renders through the
 * base class, and getAdvertisersInformation reads an AdInfo field from the ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.KuaishouNativeAdData;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 自定义渲染
 */
public class KuaishouNativeAdLoader extends BaseAdWrapper {

    private KsNativeAd nativeAd;

    public KuaishouNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem sdkConfig, IAdListener adListener, AdWorkerParams adWorkerParams, String innerAdUnionId) {
        super(context, adSource, sdkConfig, adListener, adWorkerParams, innerAdUnionId);
    }

    private void loadAd() {
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                StringDecoder.decrypt("");
                // Moves on to the next source first, then records the error code and message
                // joined as the failure text.
                loadNext();
                loadFailStat(i + StringDecoder.decrypt("") + s);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // Only the first ad is used; any others in the list are ignored.
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    nativeAd = list.get(0);
                    handleMediaExtraInfo(nativeAd.getMediaExtraInfo());
                    nativeAdData = new KuaishouNativeAdData(nativeAd, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decrypt(""));
                }
            }
        });
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Needs a loaded ad: before onNativeAdLoad stores one, nativeAd is null and this throws. A
        // missing field also throws; throws Throwable covers both cases.
        Class<?> clazz = nativeAd.getClass();
        Field adInfo = clazz.getDeclaredField(StringDecoder.decrypt(""));
        adInfo.setAccessible(true);
        return (AdInfo) adInfo.get(nativeAd);
    }

    @Override
    protected void startLoad() {
        executeLoad(() -> loadAd());
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeView();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        // This loader reports that it can compute eCPM.
        return true;
    }
}
