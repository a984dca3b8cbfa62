// Stand-ins for a bottom-sheet navigation destination (b_2: w its content, column scope and entry) and a merged click (d_2).
package Qa

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

class b_2(@JvmField val w: Function4<ColumnScope, o3.l_2, Composer, Int, Unit>) : o3.Q.Destination()

/** A merged click: kind 24 selects the saved method with the interactor, kind 19 asks the view model to add a card. */
class d_2(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 24) (target as H7.y_2).select(value as Ob.p_2) else (target as lc.f_2).addCard()
    }
}
