package com.elravo.tool.launch

import com.blankj.utilcode.util.Utils
import com.obraren.stepaward.push.HuaweiPushInitializer

/**
 * 推送服务：启动时接入推送通道
 */
object PushServiceImpl {

    fun initialize() {
        HuaweiPushInitializer.init(Utils.getApp())
    }
}
