// Stand-in for a payment sheet screen state: m gives the flow of its primary button state.
package Yb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class w_2(private val label: String) {
    fun m(): StateFlow<Any?> = MutableStateFlow(ic.J0_2(label, {}, true))
}
