// Stand-in for a saved payment method as its row shows it: its label.
package paymentmodels

data class PaymentMethodModel(val label: String)
