// Stand-in for the payment sheet's view model: a back press (k) closes the sheet; m.e is the flow of its screen state (Yb.w_2); n whether it is processing, o the selection, which handlePaymentMethodSelected sets; addCard asks for the add-card screen.
package lc

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class f_2 : ViewModel() {
    val closed = MutableStateFlow(false)
    val m = Screens(MutableStateFlow(Yb.w_2("Pay")))
    val n = MutableStateFlow(false)
    val o = MutableStateFlow<Any?>(null)

    class Screens(@JvmField val e: MutableStateFlow<Yb.w_2>)

    fun k() {
        closed.value = true
    }

    fun handlePaymentMethodSelected(selection: Any?) {
        o.value = selection
    }

    fun addCard() = println("payment sheet: asked to add a card")
}
