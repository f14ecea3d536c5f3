/* Stand-in for the Kuaishou ad SDK, which no registry serves: only the members the app calls. */
package com.kwad.sdk.api;

/**
 * 应用对 SDK 读取设备信息的控制
 */
public abstract class KsCustomController {

    public boolean canReadInstalledPackages() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public boolean canUseOaid() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }
}
