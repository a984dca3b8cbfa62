// Stand-ins for the payments SDK's saved selection (Google Pay) and the source of a reported payment-method event.
package events

class GooglePaySelection private constructor() {
    override fun toString() = "GooglePay"

    companion object {
        @JvmField
        val INSTANCE = GooglePaySelection()
    }
}

enum class PaymentMethodSource { SELECTION, ADD, EDIT }
