/*
 * Adapts an optional onTick callback to a suspend per-value handler.
 */
package com.lanrevia

internal class UtilsktxCountDownCoroutinesClosure3(
    private val onTick: ((Int) -> Unit)?
) : suspend (Int) -> Unit {

    override suspend fun invoke(value: Int) {
        onTick?.invoke(value)
    }
}
