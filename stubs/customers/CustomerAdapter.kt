// Stand-in for the payments SDK's customer adapter, whose server this machine cannot reach: one customer's payment methods, kept in memory.
package customers

import com.stripe.android.model.CardBrand
import errors.ApiError
import errors.ApiException
import events.GooglePaySelection
import parcel.ParcelItem
import results.Failure
import results.ServiceResult
import results.Success

class CustomerAdapter(val customerId: String, private val googlePayAvailable: Boolean) {
    /** A payment method made from its params' text, with the card brand it was given. */
    data class PaymentMethod(val id: String, val description: String, val brand: CardBrand?)

    private val created = mutableMapOf<String, PaymentMethod>()
    val paymentMethods = mutableListOf<PaymentMethod>()
    var selection: Any? = null
    private var lastId = 0

    /** Runs [call], its exception becoming a failure with the exception's message. */
    suspend fun execute(call: suspend () -> Any?): ServiceResult = try {
        Success(call())
    } catch (e: Exception) {
        Failure(e, e.message)
    }

    fun createPaymentMethod(params: ParcelItem): ServiceResult {
        val description = params.value ?: return Failure(ApiException(ApiError("Missing payment method details")), null)
        val method = PaymentMethod("pm_${customerId}_${++lastId}", description, CardBrand.entries.firstOrNull { description.contains(it.displayName, true) })
        created[method.id] = method
        return Success(method)
    }

    fun attachPaymentMethod(id: String): ServiceResult {
        val method = created[id] ?: return unknown(id)
        if (method !in paymentMethods) paymentMethods += method
        return Success(method)
    }

    fun updatePaymentMethod(id: String?, brand: CardBrand): ServiceResult {
        val index = paymentMethods.indexOfFirst { it.id == id }
        if (index < 0) return unknown(id)
        paymentMethods[index] = paymentMethods[index].copy(brand = brand)
        return Success(paymentMethods[index])
    }

    /** Saves the selection: Google Pay only where it is available, or a saved payment method's id. */
    fun setSelectedPaymentOption(option: Any?): Any? {
        if (option is GooglePaySelection && !googlePayAvailable) throw ApiException(ApiError("Google Pay is not available"))
        if (option is String && paymentMethods.none { it.id == option }) throw ApiException(ApiError("No such payment method: $option"))
        selection = option
        return option
    }

    private fun unknown(id: String?) = Failure(ApiException(ApiError("No such payment method: $id")), null)
}
