// Names for kotlinx-coroutines' CoroutineScope, and a stand-in that runs a callback and returns what it threw (ElementCallbacks).
package scopes

import kotlinx.coroutines.CoroutineScope

/** Runs a callback with a value; a throw comes back as a CallbackException instead. */
object ElementCallbacks {
    @Suppress("UNUSED_PARAMETER")
    fun invokeCatching(callback: Function1<Any?, Any?>?, value: Any?, previous: errors.CallbackException?): errors.CallbackException? =
        try {
            callback?.invoke(value)
            previous
        } catch (e: Throwable) {
            errors.CallbackException("Exception in undelivered element handler for $value", e)
        }
}
