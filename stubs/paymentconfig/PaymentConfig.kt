// Stand-in for the payment sheet's settings: whether the next-action handlers are looked up.
package paymentconfig

class PaymentConfig(@JvmField val includeHandlers: Boolean)
