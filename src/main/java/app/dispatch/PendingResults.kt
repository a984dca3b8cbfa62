/*
 * A result waiting to be handed on (PendingResult: its value), the dispatcher that holds it and
 * runs the actions dispatched to it, and the shared lambdas: the action that clears it and the
 * catalog rows' content type (SharedLambdas).
 */
package app.dispatch

class PendingResult(@JvmField val value: Any?)

class ResultDispatcher(@JvmField var pending: Any?) {
    fun dispatch(action: (ResultDispatcher) -> Unit) = action(this)
}

object SharedLambdas {
    @JvmField
    val clearResult: (ResultDispatcher) -> Unit = { it.pending = null }

    /** The catalog rows' content type: one for every row. */
    @JvmField
    val itemContentType: (Any?) -> Any? = { null }
}
