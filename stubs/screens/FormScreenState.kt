// Stand-in for a payment form screen's state: its arguments and whether it is processing.
package screens

data class FormScreenState(val arguments: forms.FormArguments, val processing: Boolean)
