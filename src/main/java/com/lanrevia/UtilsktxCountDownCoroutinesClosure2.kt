/*
 * Adapts an optional onFinish callback to a flow completion handler that ignores the collector and
 * the cause.
 */
package com.lanrevia

import kotlinx.coroutines.flow.FlowCollector

internal class UtilsktxCountDownCoroutinesClosure2(
    private val onFinish: (() -> Unit)?
) : suspend (FlowCollector<Int>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Int>, cause: Throwable?) {
        // When onFinish is null, nothing happens.
        onFinish?.invoke()
    }
}
