/*
 * Sets up Bugly crash reporting and Umeng analytics and sharing off the startup thread. init posts
 * Bugly setup to ThreadUtils2, initDelayed schedules the Umeng setup 3000 ms later, and preInit
 * does nothing. Both tasks read keys from ServiceRouter's SdkAppInfo with !!, so that info must be
 * registered before they run or they throw on a background thread.
 */
package com.elravo.tool.launch

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.obraren.step_obraren.StringDecoder
import com.obraren.tool.router.ServiceRouter
import com.obraren.tool.utils.DeviceUtils
import com.obraren.tool.utils.NetworkRegionUtils
import com.obraren.tool.utils.ThreadUtils2
import unnamed.AppInfoProvider

object SdkInitializer {

    fun init(application: Application?) {
        ThreadUtils2.execute({ initBugly(application) })
    }

    /**
     * The strategy tags reports with the channel and device model, and the third initCrashReport
     * argument is Bugly's debug flag, taken here from NetworkRegionUtils.isEnabled().
     */
    private fun initBugly(application: Application?) {
        val strategy = CrashReport.UserStrategy(application)
        strategy.appChannel = AppInfoProvider.getChannel(application)
        strategy.deviceModel = DeviceUtils.getModel()
        CrashReport.initCrashReport(
            application, ServiceRouter.getInstance().getSdkAppInfo()!!.getBuglyAppId(),
            NetworkRegionUtils.isEnabled(), strategy
        )
    }

    fun preInit(application: Application?) {
    }

    fun initDelayed(application: Application?, isMainProcess: Boolean) {
        // 延迟启动
        ThreadUtils2.executeDelayed({ initUmeng(isMainProcess, application) }, 3000)
    }

    /**
     * In the main process Umeng is only pre-initialized with key and channel; in any other process
     * it gets the full init with the message secret, plus share and WeChat setup.
     */
    private fun initUmeng(isMainProcess: Boolean, application: Application?) {
        if (isMainProcess) {
            UMConfigure.preInit(
                application, ServiceRouter.getInstance().getSdkAppInfo()!!.getUmengAppKey(),
                AppInfoProvider.getChannel(application)
            )
            UMConfigure.setLogEnabled(NetworkRegionUtils.isEnabled())
        } else {
            UMConfigure.setLogEnabled(NetworkRegionUtils.isEnabled())

            UMConfigure.init(
                application,
                ServiceRouter.getInstance().getSdkAppInfo()!!.getUmengAppKey(),
                AppInfoProvider.getChannel(application), UMConfigure.DEVICE_TYPE_PHONE,
                ServiceRouter.getInstance().getSdkAppInfo()!!.getUmengMessageSecret()
            )
            // With this config, fetching user info through sharing first requires authorization.
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            UMShareAPI.get(application).setShareConfig(config)
            // WeChatInfo is also read with !!, so a missing entry throws here.
            PlatformConfig.setWeixin(
                ServiceRouter.getInstance().getWeChatInfo()!!.getAppId(),
                ServiceRouter.getInstance().getWeChatInfo()!!.getAppSecret()
            )
            // The provider authority is the package name plus a decoded suffix; application must
            // be non-null at this point.
            PlatformConfig.setWXFileProvider(
                application!!.packageName +
                    StringDecoder.decrypt("1sp6xdujbPmwnkqm7gpINA==")
            )
        }
    }
}
