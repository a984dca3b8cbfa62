/*
 * A result waiting to be handed on (PendingResult: its value), the dispatcher that holds it and
 * runs the actions dispatched to it, and the shared action that clears it (SharedLambdas).
 */
package app.dispatch

class PendingResult(@JvmField val value: Any?)

class ResultDispatcher(@JvmField var pending: Any?) {
    fun dispatch(action: (ResultDispatcher) -> Unit) = action(this)
}

object SharedLambdas {
    @JvmField
    val clearResult: (ResultDispatcher) -> Unit = { it.pending = null }
}
