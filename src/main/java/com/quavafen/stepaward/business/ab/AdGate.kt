package com.quavafen.stepaward.business.ab

import com.quavafen.stepaward.base.utils.ktx.runWithRetry
import com.obraren.step_obraren.StringDecoder.decrypt
import kotlinx.coroutines.ooOo0ooo
import unnamed.ChannelProvider
import unnamed.OneArgFunction
import unnamed.ZeroArgFunction
import kotlin.jvm.JvmStatic

/**
 * 门控：当前渠道未被屏蔽时执行加载逻辑，并调用重试逻辑。
 */
public object AdGate {
    @JvmField
    val PRIMARY_KEY = decrypt("tXZJ/RCP8KG0B6zCYmxN2g==")
    @JvmField
    val SECONDARY_KEY = decrypt("++NyqZBBgTQc73s4dzGbzQ==")
    private val PREFS_KEY = decrypt("KvASoonqHzNVPo8kS4rCBum0QGbUN5Yv99Uppdhafq0=")

    /**
     * 执行带门控的逻辑。
     *
     * @param loadFn 渠道未被屏蔽时先执行的函数
     * @param retryTimes 接收整数参数的回调，交给重试逻辑
     * @param onSuccess 交给重试逻辑的回调
     * @param scope 交给重试逻辑的协程参数
     */
    @JvmStatic
    public fun runGated(
        loadFn: ZeroArgFunction<Unit>,
        retryTimes: OneArgFunction<in Int, Unit>,
        onSuccess: ZeroArgFunction<Unit>,
        scope: ooOo0ooo
      ) {
        ChannelProvider.getChannel()
        val block = decrypt("X+mafO1XNnnYxzsK8zPPBw==")
        val channel = ChannelProvider.getChannel()
        val isBlocked = block == channel

        if (!isBlocked) {
            loadFn.invoke()
            runWithRetry(5, retryTimes, onSuccess, scope)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
