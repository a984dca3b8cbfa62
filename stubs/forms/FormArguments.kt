// Stand-ins for the payment form's arguments (the payment method's code and what the form is built with), its events, its callback, its components and its view model (its events).
package forms

data class FormArguments(val paymentMethodCode: String, val viewModel: Any?, val metadata: Any?, val holder: Any?)

/** A form's event, by name. */
data class FormEvent(val name: String)

typealias FormCallback = () -> Any?

/** A form's component: its label. */
data class FormComponent(val label: String)

/** A form's view model: where its events are sent. */
class ViewModelRef(@JvmField val events: intents.EventSink)
