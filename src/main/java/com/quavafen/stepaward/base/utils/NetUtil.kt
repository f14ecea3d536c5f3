package com.quavafen.stepaward.base.utils

import com.blankj.utilcode.util.NetworkUtils
import unnamed.ZeroArgFunction

/**
 * 网络状态：联网时执行一个回调，未联网时执行另一个
 */
class NetUtil private constructor() {

    companion object {
        @JvmStatic
        val instance = NetUtil()
    }

    fun subscribe(onConnected: ZeroArgFunction<Unit>, onDisconnected: ZeroArgFunction<Unit>) {
        if (NetworkUtils.isConnected()) {
            onConnected.invoke()
        } else {
            onDisconnected.invoke()
        }
    }
}
