/*
 * Coroutine body that opens the URI a PendingResult holds and then dispatches
 * SharedLambdas.clearResult. invoke builds a fresh copy bound to p2's continuation and runs it at
 * once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope

class PendingResultSuspendLambda(
    val result: PendingResult,
    val uriHandler: UriHandler,
    val dispatcher: ResultDispatcher,
    completionContinuation: Continuation<Any?>?
) : SuspendLambda(2, completionContinuation),
    Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(coroutineBody: Result<Any?>): Any? {
        val pending = result
        if (pending is PendingResult) {
            uriHandler.openUri(pending.value as String)
        }
        // The clear is dispatched after the URI is opened, so openUri has already run by the time it is
        // sent.
        dispatcher.dispatch(SharedLambdas.clearResult)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PendingResultSuspendLambda(result, uriHandler, dispatcher, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores its value, so p1 only needs to pass the CoroutineScope cast.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as PendingResultSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }
}
