// Stand-in for a payment sheet screen state: m gives the flow of its primary button state; t_2 a title's restart block.
package Yb

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Renders a title again (restart block). */
@Suppress("UNUSED_PARAMETER")
class t_2(private val text: String, private val onClick: Aa.k_2, private val changed: Int, kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = ui.PaymentSheetHelpers.renderTitle(text, onClick, composer, runtime.updateChangedFlags(changed or 1))
}

class w_2(private val label: String) {
    fun m(): StateFlow<Any?> = MutableStateFlow(ic.J0_2(label, {}, true))
}
