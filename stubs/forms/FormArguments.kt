// Stand-ins for the payment form's arguments (the payment method's code, what the form is built with, the merchant, initial and address values and billing collection), its events, its callback, its components and its view model (its events).
package forms

data class FormArguments(
    val paymentMethodCode: String, val viewModel: Any?, val metadata: Any?, val holder: Any?, val merchantName: String = "",
    val initialValues: Map<Any?, String?> = emptyMap(), val addressValues: Map<Any?, String?>? = null,
    val billingConfiguration: billing.BillingCollectionConfig = billing.BillingCollectionConfig(), val placeholderFlag: Boolean = false,
)

/** A form's event, by name. */
data class FormEvent(val name: String)

typealias FormCallback = () -> Any?

/** A form's component: its label. */
data class FormComponent(val label: String)

/** A form's view model: where its events are sent. */
class ViewModelRef(@JvmField val events: intents.EventSink)
