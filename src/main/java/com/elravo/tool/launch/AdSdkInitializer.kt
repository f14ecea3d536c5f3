/*
 * Starts the ad SDK. It records a trace entry chosen by isColdFast, optionally feeds the SDK's own
 * device id back into it, and wraps the privacy listener. It then picks lightweight or full init
 * and sets debug logging from the root check.
 */
package com.elravo.tool.launch

import android.app.Application
import com.rn.io.utils.TraceUtils
import com.xm.ark.adcore.core.AdSdkCore
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.base.utils.log.LogUtils
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.utils.NetworkRegionUtils
import com.obraren.tool.utils.RootChecker

object AdSdkInitializer {

    fun initAdSdk(application: Application?, isColdFast: Boolean, sceneAdPath: SceneAdParams) {
        TraceUtils.record(
            StringDecoder.decrypt(if (isColdFast) "9ipp9SEFlLK3szPMF746CiZUvsaIYCarplcZBl3E3HA=" else "AWZ5eEomtOCWsXwJU7UCDQSK3gOUV7IV9kAEMvOJFbE="),
            StringDecoder.decrypt("q0z0BYWYDYwX/zsvTIZx4A==")
        )
        // Device id is pinned only when NetworkRegionUtils.isEnabled() is true.
        if (NetworkRegionUtils.isEnabled()) {
            AdSdkCore.setDeviceId(AdSdkCore.getDeviceId(application));
        }
        // The wrapper is set before either init call receives these params; the original listener,
        // even null, is kept as its delegate.
        sceneAdPath.setPrivacyPolicyListener(PrivacyPolicyWrapper(sceneAdPath.getPrivacyPolicyListener()))
        if (isColdFast) {
            AdSdkCore.initLightweight(application, sceneAdPath)
        } else {
            AdSdkCore.initSdk(application, sceneAdPath)
        }

        LogUtils.setDebug(RootChecker.isRooted());
    }

}
