// Stand-in for the payment form's factory: the arguments of a payment method's form.
package formfactory

object FormFactory {
    fun create(code: String, viewModel: viewmodels.ViewModelRef?, metadata: metadata.PaymentMetadata?, holder: Any?) = forms.FormArguments(code, viewModel, metadata, holder)
}
