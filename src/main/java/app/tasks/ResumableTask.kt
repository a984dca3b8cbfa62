/*
 * A suspended coroutine as a delayed task resumes it (resumeOn: resume undispatched on the given
 * dispatcher), the Looper dispatcher it can resume on, and the coroutine exception handling that a
 * task's failure goes to.
 */
package app.tasks

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ResumableTask(private val continuation: CancellableContinuation<Unit>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumeOn(dispatcher: CoroutineDispatcher, value: Unit) = with(continuation) { dispatcher.resumeUndispatched(value) }
}

class LoopDispatcher(looper: android.os.Looper) : handler.HandlerDispatcher(android.os.Handler(looper))

object ExceptionHandlers {
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
