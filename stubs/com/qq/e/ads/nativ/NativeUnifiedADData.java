/* Stand-in for the Tencent GDT (YLH) ad SDK, which no registry serves: only the members the app calls. */
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.GdtAd;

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
}
