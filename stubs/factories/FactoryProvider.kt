// BindingFactory inflates a view binding; FlowUtils connects a form's input.
package factories

/** Inflates a view binding (inflater, parent, attach). */
typealias BindingFactory = (android.view.LayoutInflater, android.view.ViewGroup, Boolean) -> Any?

/** Connects a view model's input as its flow configuration names it: the input's channel. */
object FlowUtils {
    @Suppress("UNUSED_PARAMETER")
    fun connectInput(viewModel: forms.ViewModelRef, config: config.FlowConfig) = config.input
}
