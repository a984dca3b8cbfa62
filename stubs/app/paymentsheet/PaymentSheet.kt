// Stand-ins for the payment sheet's view models: wallet clicks, checkouts (with what and from where), Link (the selected payment, its launcher and event sink) and a toggle.
package app.paymentsheet

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.function.Consumer

class WalletViewModel : androidx.lifecycle.ViewModel() {
    var clicks = 0

    fun onWalletClick() {
        clicks++
    }
}

class CheckoutViewModel : androidx.lifecycle.ViewModel() {
    val checkouts = mutableListOf<Pair<Any?, Any?>>()

    fun checkoutWithGooglePay() = checkout("google_pay", null)

    fun checkout(selection: Any?, identifier: Any?) {
        checkouts += selection to identifier
    }
}

enum class LinkEvent {
    launched,
}

class LinkViewModel(@JvmField val launcher: Launcher, @JvmField val eventSink: Consumer<LinkEvent>) : androidx.lifecycle.ViewModel() {
    val selectedLinkPayment = MutableStateFlow<Any?>(null)

    fun interface Launcher {
        fun launch(payment: app.link.LinkPaymentDetails)
    }
}

class ToggleViewModel : androidx.lifecycle.ViewModel() {
    val toggleState = MutableStateFlow(false)
}
