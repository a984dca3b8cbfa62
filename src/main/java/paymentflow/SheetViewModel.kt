/*
 * The customer sheet's view model: it creates payment methods through the customer adapter (when the
 * adapter is ready) and attaches them, updates a saved card's brand, and keeps the events it reports.
 * createPaymentMethod and attachPaymentMethod are written as their own state machines, over
 * LoadContinuation and OwnerResumeContinuation; the suspending forms call them.
 */
package paymentflow

import androidx.lifecycle.ViewModel
import com.stripe.android.model.CardBrand
import customers.CustomerAdapter
import events.PaymentMethodSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import parcel.ParcelItem
import results.ServiceResult
import results.Success

class SheetViewModel(val adapter: Deferred<CustomerAdapter>, val workContext: CoroutineContext) : ViewModel() {
    data class Report(val source: PaymentMethodSource, val type: String, val error: Throwable?, val message: String?)

    val reports = mutableListOf<Report>()
    var createdCount = 0
    private val created = mutableMapOf<ParcelItem, String>()

    @JvmName("createPaymentMethodSuspending")
    suspend fun createPaymentMethod(params: ParcelItem): ServiceResult =
        suspendCoroutineUninterceptedOrReturn { createPaymentMethod(params, it) } as ServiceResult

    /** Creates a payment method from [input] through the adapter, and remembers its id for attaching. */
    fun createPaymentMethod(input: ParcelItem?, continuation: Continuation<Any?>): Any? {
        val resumed = continuation is LoadContinuation && continuation.label and Int.MIN_VALUE != 0
        val state = if (resumed) continuation as LoadContinuation else LoadContinuation(this, continuation)
        val result = if (resumed) {
            state.label -= Int.MIN_VALUE
            state.lastResult.getOrThrow()
        } else {
            state.cachedOwner = this
            state.cachedInput = input
            state.label = 1
            val params = input!!
            val r = suspend { adapter.await().createPaymentMethod(params) }.startCoroutineUninterceptedOrReturn(state)
            if (r === COROUTINE_SUSPENDED) return r
            r
        }
        if (result is Success) created[state.cachedInput!!] = (result.value as CustomerAdapter.PaymentMethod).id
        return result
    }

    @JvmName("attachPaymentMethodSuspending")
    suspend fun attachPaymentMethod(params: ParcelItem): ServiceResult =
        suspendCoroutineUninterceptedOrReturn { attachPaymentMethod(params, it) } as ServiceResult

    /** Attaches the payment method created from [input] to the customer. */
    fun attachPaymentMethod(input: ParcelItem?, continuation: Continuation<Any?>): Any? {
        val resumed = continuation is OwnerResumeContinuation && continuation.label and Int.MIN_VALUE != 0
        val state = if (resumed) continuation as OwnerResumeContinuation else OwnerResumeContinuation(this, continuation)
        if (resumed) {
            state.label -= Int.MIN_VALUE
            return state.lastResult.getOrThrow()
        }
        state.cachedOwner = this
        state.cachedInput = input
        state.label = 1
        val id = created[input]
        return suspend { adapter.await().attachPaymentMethod(id.orEmpty()) }.startCoroutineUninterceptedOrReturn(state)
    }

    fun onPaymentMethodCreated() {
        createdCount++
    }

    /** Gives the saved card whose id [config] holds the brand [cardBrand]. */
    suspend fun updateCardBrand(config: ParcelItem, cardBrand: CardBrand): ServiceResult =
        adapter.await().updatePaymentMethod(config.value, cardBrand)

    fun reportSuccess(source: PaymentMethodSource, type: String) {
        reports += Report(source, type, null, null)
    }

    fun reportFailure(source: PaymentMethodSource, type: String, error: Throwable, message: String?) {
        reports += Report(source, type, error, message)
    }
}
