// Stand-in for a payment button's customization as the 3-D Secure UI takes it.
package buttons

class PaymentButtonCustomization(@JvmField val customization: Any?)
