// Stand-ins for a deferred-intent confirmation: its arguments (a: confirm parameters z_2, or a next action's argument A_2) and type (b), the handler whose saved state records it (W_2: d), and a gallery row's content (B2_2: the item at the index, a click handed to the screen's search).
package Ob

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

class G0_2(@JvmField val a: Any?, @JvmField val b: com.stripe.android.paymentsheet.DeferredIntentConfirmationType)

class W_2(@JvmField val d: androidx.lifecycle.i0_2)

class z_2(@JvmField val a: Any?)

class A_2(@JvmField val a: Any?)

@Suppress("UNUSED_PARAMETER")
class B2_2(kind: Int, private val items: List<*>, private val actions: app.dispatch.ScreenActions) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int].toString()
        (composer as androidx.compose.runtime.Composer).compose { Text(item, Modifier.clickable { actions.onSearch(item) }) }
        return Unit
    }
}
