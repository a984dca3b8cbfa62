/*
 * Coroutine body that stores a PendingResult's value and then dispatches
 * SharedLambdas.clearResult. invoke builds a fresh copy bound to p2's continuation and runs it at
 * once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import semantics.a
import semantics.y0_2

class PendingResultSuspendLambda(
    val result: PendingResult,
    val storage: y0_2,
    val dispatcher: ResultDispatcher,
    completionContinuation: Continuation<Any?>?
) : SuspendLambda(2, completionContinuation),
    Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(coroutineBody: Result<Any?>): Any? {
        val pending = result
        if (pending is PendingResult) {
            storage.a(pending.value)
        }
        // The clear is dispatched after the store, so storage.a has already run by the time it is
        // sent.
        dispatcher.dispatch(SharedLambdas.clearResult)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PendingResultSuspendLambda(result, storage, dispatcher, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create ignores its value, so p1 only needs to pass the Fd.K_2 cast.
        return (create(p1 as Fd.K_2, p2 as Continuation<*>) as PendingResultSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }
}
