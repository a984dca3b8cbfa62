/*
 * Continuation state for Retries.runWithDelay that keeps the latest result and block. When
 * resumed, it re-enters runWithDelay with null and zero arguments and hands back either the
 * suspension marker or the wrapped outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package paymentflow

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BlockRunContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var label = 0
    var result: Result<Any?> = Result.success(null)
    var block: (() -> Any?)? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Marks a resumption for the state machine of runWithDelay
        label = label or Int.MIN_VALUE
        val r = Retries.runWithDelay(
            null,
            0L,
            null,
            this
        )
        // Returning the marker unchanged keeps the caller suspended; any other value is wrapped in
        // Result.
        if (r === COROUTINE_SUSPENDED) return r
        return Result<Any?>(r)
    }
}
