// Stand-ins for the billing client, which cannot reach the store here and answers unpaid: a result (code and message), the service-timeout result, the purchases listener, and the client, which keeps the failures it logged and hands a failed call's result to the caller's listener; and which billing details a form collects.
package billing

data class BillingResult(val responseCode: Int, val debugMessage: String)

object BillingResponses {
    @JvmField
    val serviceTimeout = BillingResult(-3, "The service did not answer in time.")
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Any?>?)
}

class BillingClientImpl {
    data class Failure(val reason: Int, val call: Int, val responseCode: Int)

    /** Where purchase updates go: the listener set, if any. */
    class BroadcastManager {
        @JvmField var listener: Any? = null
    }

    @JvmField val broadcastManager = BroadcastManager()
    val failures = mutableListOf<Failure>()

    fun logFailure(reason: Int, call: Int, result: BillingResult) = failures.add(Failure(reason, call, result.responseCode))

    fun failProductDetails(listener: io.flutter.plugins.inapppurchase.d_2, result: BillingResult, reason: Int, details: Any?) {
        logFailure(reason, 8, result)
        listener.b(result, details)
    }

    fun failPriceChange(listener: io.flutter.plugins.inapppurchase.d_2, result: BillingResult, reason: Int, details: Any?) {
        logFailure(reason, 10, result)
        listener.c(result, details)
    }

    fun failInAppMessage(listener: io.flutter.plugins.inapppurchase.d_2, result: BillingResult, reason: Int, details: Any?) {
        logFailure(reason, 14, result)
        listener.d(result, details)
    }
}

/** Which billing details a form collects. */
class BillingCollectionConfig(
    val name: com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
    val email: com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
    val phone: com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic,
    val address: com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode = com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic,
)
