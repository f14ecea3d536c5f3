package com.lanrevia

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Total 3 emits 3, 2, 1, 0 and takes about four seconds, since the delay also follows 0. A
 * negative total emits nothing.
 */
internal class UtilsktxCountDownCoroutinesClosure(
    private val total: Int
) : suspend (FlowCollector<Int>) -> Unit {

    // Emits total, total - 1, ..., 0 and waits one second after each value
    override suspend fun invoke(collector: FlowCollector<Int>) {
        var i = total
        while (i >= 0) {
            collector.emit(i)
            i--
            delay(1000L)
        }
    }
}
