/*
 * Loads one Kuaishou feed ad and wires it into the shared ad pipeline. startLoad builds a scene
 * for a single ad, sized to the banner container when it has a width, and hands loadFeedAd to
 * executeLoad. The load callback keeps the first ad in feedAd and mutes it. It then creates an
 * interaction listener that forwards click, show and dislike to adListener before reporting
 * onAdLoaded. Errors and empty results move to the next source and record a failure. doShow later
 * places the ad's view in the banner container.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouFeedAd extends BaseAdWrapper {

    private KsFeedAd.AdInteractionListener interactionListener;
    private KsFeedAd feedAd;

    public KuaishouFeedAd(Context appContext, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams adWorkerParams, String positionId) {
        super(appContext, adSource, positionConfigItem, adWorkerListener, adWorkerParams, positionId);
    }

    /**
     * 调用广告数据请求接口
     */
    private void loadFeedAd(KsScene.Builder builder) {
        KsScene scene = builder.build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // The error path records the code and message joined by a separator, after the
                // next source has been started.
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                loadNext();
                loadFailStat(code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAdList) {
                StringDecoder.decode("");
                // A null list, an empty list and a null first element all take the failure path
                // below.
                if (feedAdList != null && feedAdList.size() > 0 && feedAdList.get(0) != null) {
                    feedAd = feedAdList.get(0);
                    handleMediaExtraInfo(feedAd.getMediaExtraInfo());
                    // Video sound is turned off before the ad is handed on.
                    feedAd.setVideoSoundEnable(false);
                    interactionListener = new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            StringDecoder.decode("");
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            StringDecoder.decode("");
                            if (adListener != null) {
                                adListener.onAdShowed();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            // A dislike is reported to adListener as a close.
                            StringDecoder.decode("");
                            if (adListener != null) {
                                adListener.onAdClosed();
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }
                    };
                    // The listener is kept in a field so that doShow can attach it again to the
                    // same ad.
                    feedAd.setAdInteractionListener(interactionListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        //获取广告View
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && params != null && params.getBannerContainer() != null) {
            feedAd.setAdInteractionListener(interactionListener);
            params.getBannerContainer().addView(feedAd.getFeedView(activity));
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        //反射注意混淆
        Field adInfoField = feedAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(feedAd);
    }

    @Override
    protected void startLoad() {
        //根据场景创建Builder对象
        KsScene.Builder builder = createSceneBuilder();
        builder.adNum(1);
        if (params != null && params.getBannerContainer() != null) {
            int expressViewWidth = params.getBannerContainer().getWidth();
            // getWidth returns 0 before the container has been laid out, and in that case no width
            // is set on the builder.
            if (expressViewWidth != 0) {
                builder.width(expressViewWidth);
            }
        }
        executeLoad(() -> loadFeedAd(builder));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
