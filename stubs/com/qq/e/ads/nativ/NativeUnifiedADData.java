/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.ads.nativ;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.pi.GdtAd;

import java.util.ArrayList;
import java.util.List;

/**
 * 自渲染广告的数据（本替身的广告不是应用下载类，getAppMiitInfo 为 null）
 */
public class NativeUnifiedADData extends GdtAd {

    private boolean destroyed;
    private int resumeCount;

    NativeUnifiedADData() {
    }

    public AppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void destroy() {
        destroyed = true;
    }

    public void resume() {
        resumeCount++;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * 下载类广告的应用信息
     */
    public static class AppMiitInfo {

        private String versionName;
        private String authorName;
        private String privacyAgreement;
        private String permissionsUrl;

        public String getVersionName() {
            return versionName;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getPrivacyAgreement() {
            return privacyAgreement;
        }

        public String getPermissionsUrl() {
            return permissionsUrl;
        }
    }

    /** 本替身的广告没有素材：文字为空，没有图片 */
    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public boolean isAppAd() {
        return getAppMiitInfo() != null;
    }

    public String getButtonText() {
        return "";
    }

    /** 绑定视图：立即回调曝光，点击点击视图时回调点击 */
    public void bindAdToView(ViewGroup container, List<View> clickViews, NativeADEventListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onADClicked());
        }
        listener.onADExposed();
    }

    public interface NativeADEventListener {

        void onADExposed();

        void onADClicked();
    }
}
