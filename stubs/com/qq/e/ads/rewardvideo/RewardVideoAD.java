/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.GdtAd;
import com.qq.e.comm.util.AdError;

/**
 * 激励视频：loadAD 在主线程回调 onADLoad、onVideoCached（或 onError）；showAD 回调 onADShow、onADExpose
 */
public class RewardVideoAD extends GdtAd {

    private final String posId;
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private final String userData;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String userData) {
        this.posId = posId;
        this.listener = listener;
        this.volumeOn = volumeOn;
        this.userData = userData;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        GDTAdSdk.postToMain(() -> {
            AdError error = GDTAdSdk.checkLoad(posId);
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
    }

    public boolean hasShown() {
        return shown;
    }
}
