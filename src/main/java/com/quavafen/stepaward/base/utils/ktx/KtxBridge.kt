package com.quavafen.stepaward.base.utils.ktx

import unnamed.ZeroArgFunction

class KtxBridge {

    companion object {

        @JvmStatic
        fun startTime(bridge: KtxBridge): Long = throw NullPointerException()

        @JvmStatic
        fun count(bridge: KtxBridge): Int = throw NullPointerException()

        @JvmStatic
        fun onStart(bridge: KtxBridge): ZeroArgFunction<Unit> = throw NullPointerException()

        @JvmStatic
        fun setTag(bridge: KtxBridge, tag: String): Unit = throw NullPointerException()

        @JvmStatic
        fun onFinish(bridge: KtxBridge): ZeroArgFunction<Unit> = throw NullPointerException()

        @JvmStatic
        fun isActive(bridge: KtxBridge): Boolean = throw NullPointerException()

        @JvmStatic
        fun onCancel(bridge: KtxBridge): ZeroArgFunction<Unit> = throw NullPointerException()

        @JvmStatic
        fun interval(bridge: KtxBridge): Long = throw NullPointerException()
    }
}
