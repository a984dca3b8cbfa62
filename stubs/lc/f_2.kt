// Stand-in for the payment sheet's view model: a back press (k) closes the sheet; m.e is the flow of its screen state (Yb.w_2).
package lc

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class f_2 : ViewModel() {
    val closed = MutableStateFlow(false)
    val m = Screens(MutableStateFlow(Yb.w_2("Pay")))

    class Screens(@JvmField val e: MutableStateFlow<Yb.w_2>)

    fun k() {
        closed.value = true
    }
}
