/* Stand-in for the Baidu Mobads SDK, which no registry serves: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求信息流广告：在主线程回调监听，没有广告位 id 时回调 onNoAd
 */
public class BaiduNativeManager {

    /** 错误码：广告位 id 为空 */
    public static final int ERROR_NO_POS_ID = 1040001;

    private final String posId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaiduNativeManager(Context context, String posId) {
        this.posId = posId;
    }

    public interface FeedAdListener {

        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAd(ERROR_NO_POS_ID, String.valueOf(posId));
                return;
            }
            List<NativeResponse> list = new ArrayList<>();
            list.add(new XAdNativeResponse(posId));
            listener.onNativeLoad(list);
        });
    }
}
