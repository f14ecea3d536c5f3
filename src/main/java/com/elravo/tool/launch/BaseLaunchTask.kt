package com.elravo.tool.launch

import android.app.Application
import com.xm.ark.adcore.core.SceneAdParams

/**
 * 启动任务基类：Application 在各初始化步骤前后调用的钩子，子类提供广告 SDK 的启动参数
 */
abstract class BaseLaunchTask : AbstractLaunchService() {

    /** 工具库初始化之后、各 SDK 初始化之前 */
    open fun beforeInit(application: Application) {
    }

    /** 所有初始化完成之后 */
    open fun afterInit(application: Application) {
    }

    /** Application.onCreate 时，isMainProcess 为是否主进程 */
    open fun onApplicationCreate(application: Application, isMainProcess: Boolean) {
    }

    abstract override fun createSceneAdParams(application: Application?): SceneAdParams
}
