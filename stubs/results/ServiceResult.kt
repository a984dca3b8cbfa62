// Stand-in for the payments SDK's customer adapter results, and the call that selects a saved option through an adapter.
package results

import customers.CustomerAdapter
import kotlin.coroutines.Continuation

sealed class ServiceResult

data class Success(val value: Any?) : ServiceResult()

/** A failed call: its error and the message to show, if it has one. */
data class Failure(val error: Throwable, val message: String?) : ServiceResult()

@Suppress("UNUSED_PARAMETER")
class ServiceCall(private val store: CustomerAdapter, private val selection: Any?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.setSelectedPaymentOption(selection)
}
