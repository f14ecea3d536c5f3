package com.xm.ark.statistics;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;

import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK started as the app's launch task starts it (AdSdkInitializer: AdSdkCore.initSdk), once a run, for tests
 * that run while the launch chain is out of the build.
 */
public final class SdkStart {

    public static void ensure() {
        if (!AdSdkCore.isInitialized()) {
            AdSdkCore.initSdk(RuntimeEnvironment.getApplication(), SceneAdParams.builder().appName("StepAward").build());
        }
    }
}
