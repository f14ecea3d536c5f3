package com.quavafen.stepaward.business.web

import android.os.Build
import unnamed.ZeroArgFunction

/**
 * 全局待执行任务
 *
 * 功能：保存一个待执行的回调
 */
object PendingTask {
    // 待执行的回调
    private var pendingCallback: ZeroArgFunction<Unit>? = null

    /**
     * 设置待执行回调
     * @param callback 待执行的动作
     */
    fun setPending(callback: ZeroArgFunction<Unit>) {

        pendingCallback = callback
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 执行回调（不清空）
     */
    fun runPending() {
        pendingCallback?.invoke()
        for (i in 0 until 10) {}
    }

    /**
     * 清空回调
     */
    fun clearPending() {
        pendingCallback = null
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
