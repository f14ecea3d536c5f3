/*
 * Implements LaunchService by forwarding each startup callback to one of the singleton
 * initializers: AppStarter for app setup, SdkInitializer for pre, normal and delayed SDK setup,
 * AdSdkInitializer for the ad SDK, and FiveServiceImpl for every Five service call. It keeps no
 * state of its own, so any order between these phases is decided by whoever calls the
 * LaunchService methods. Only the ad path builds something itself: it gets SceneAdParams from
 * createSceneAdParams before delegating.
 */
package com.elravo.tool.launch

import android.app.Application
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.obraren.tool.network.response.IResponse
import unnamed.LaunchService

/**
 * 启动服务基类，把各启动接口的调用转发给对应的初始化器
 */
abstract class AbstractLaunchService : LaunchService {

    override fun initApp(application: Application?) {
        // 执行AppStarter的初始化方法
        AppStarter.initialize(application)
    }

    /**
     * SdkInitializer.preInit has an empty body, so the push service initialization is the only
     * work this step does.
     */
    override fun preInitSdk(application: Application?) {
        // 执行SdkInitializer的预初始化方法
        SdkInitializer.preInit(application)

        // 执行PushServiceImpl的初始化方法
        PushServiceImpl.initialize()
    }

    override fun attachFiveService(context: Context?) {
        // 执行FiveServiceImpl的attach方法
        FiveServiceImpl.attach(context)
    }

    override fun initSdk(application: Application?) {
        // 执行SdkInitializer的初始化方法
        SdkInitializer.init(application)
    }

    override fun initAdSdk(application: Application?, isMainProcess: Boolean) {
        // Parameters are built for each call, and isMainProcess becomes AdSdkInitializer's
        // isColdFast flag, so true selects the lightweight ad SDK init.
        val sceneParams = createSceneAdParams(application)
        // 执行AdSdkInitializer的初始化广告SDK方法
        AdSdkInitializer.initAdSdk(application, isMainProcess, sceneParams)
    }

    /**
     * Umeng setup runs 3000 ms later on ThreadUtils2, not during this call.
     */
    override fun initSdkDelayed(application: Application?, isMainProcess: Boolean) {
        // 执行SdkInitializer的延迟初始化方法
        SdkInitializer.initDelayed(application, isMainProcess)
    }

    override fun startFiveService() {
        // 执行FiveServiceImpl的start方法
        FiveServiceImpl.start();
    }

    /**
     * All arguments pass through unchanged, and the result arrives later through the response
     * callback.
     */
    override fun requestFiveService(
        context: Context?,
        showBackground: Boolean,
        scene: String?,
        isCold: Boolean,
        response: IResponse<Any?>?
    ) {
        FiveServiceImpl.request(context, showBackground, scene, isCold, response);
    }

    override fun queryFiveService(context: Context?, response: IResponse<Boolean>?) {
        FiveServiceImpl.query(context, response);
    }

    override fun refreshFiveService() {
        FiveServiceImpl.refresh();
    }

    override fun checkFiveService(response: IResponse<Boolean>?) {
        FiveServiceImpl.check(response);
    }

    override fun fetchFiveConfig(response: IResponse<JSONObject>?) {
        FiveServiceImpl.fetchConfig(response);
    }

}
