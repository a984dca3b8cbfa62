// Stand-ins for the CVC recollection screen: its state (E_2: a the card's last four, b test mode, c the CVC typed, d whether input is enabled), view model (D_2) and interactor (I_2), each keeping what it is sent.
package dc

import androidx.lifecycle.ViewModel

class E_2(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: String, @JvmField val d: Boolean)

class D_2 : ViewModel() {
    val actions = mutableListOf<Any?>()

    fun handleViewAction(action: Any?) {
        actions += action
    }
}

class I_2 {
    var cvc = ""

    fun onCvcChanged(cvc: String) {
        this.cvc = cvc
    }
}
