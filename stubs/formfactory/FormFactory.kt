// Stand-in for the payment form's factory: the arguments of a payment method's form.
package formfactory

import androidx.lifecycle.ViewModel

object FormFactory {
    fun create(code: String, viewModel: ViewModel?, metadata: metadata.PaymentMetadata?, holder: Any?) = forms.FormArguments(code, viewModel, metadata, holder)
}
