/*
 * Runs a block again after a delay when it fails. runWithDelay is written as its own state machine
 * over BlockRunContinuation: it runs the block; if that throws, it tells onRetry, waits delayMillis and
 * runs the block once more. Its result is the successful run's value as a kotlin Result (after a wait,
 * BlockRunContinuation wraps it); a second failure is thrown.
 */
package paymentflow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object Retries {
    fun runWithDelay(block: (() -> Any?)?, delayMillis: Long, onRetry: ((Throwable) -> Unit)?, continuation: Continuation<Any?>): Any? {
        val resumed = continuation is BlockRunContinuation && continuation.label and Int.MIN_VALUE != 0
        val state = if (resumed) continuation as BlockRunContinuation else BlockRunContinuation(continuation)
        if (resumed) {
            state.label -= Int.MIN_VALUE
            state.result.getOrThrow()
            return state.block!!()
        }
        try {
            return Result.success(block!!())
        } catch (e: Exception) {
            onRetry?.invoke(e)
        }
        state.block = block
        state.label = 1
        if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(state) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Result.success(block!!())
    }
}
