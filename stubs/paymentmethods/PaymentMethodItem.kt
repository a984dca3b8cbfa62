// Stand-in for a payment method as a list of them shows it: its code and its label.
package paymentmethods

class PaymentMethodItem(@JvmField val code: String, @JvmField val label: String)
