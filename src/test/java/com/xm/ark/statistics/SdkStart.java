package com.xm.ark.statistics;

import com.xm.ark.adcore.core.AdSdkCore;
import com.xm.ark.adcore.core.SceneAdParams;

import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK started as the app's launch task starts it (AdSdkInitializer: AdSdkCore.initSdk), once a run, for tests
 * that run while the launch chain is out of the build. The start stops in initServices, where ADLogPageDebug opens
 * its preferences under a hidden file name holding a '/'; what ran before it (application, params, ModuleService,
 * MMKV) stands.
 */
public final class SdkStart {

    public static void ensure() {
        if (!AdSdkCore.isInitialized()) {
            try {
                AdSdkCore.initSdk(RuntimeEnvironment.getApplication(), SceneAdParams.builder().appName("StepAward").build());
            } catch (IllegalArgumentException e) {
                // see above
            }
        }
    }
}
