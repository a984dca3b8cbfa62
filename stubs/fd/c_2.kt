// Stand-ins for the form's enabled wrapper (a: it draws its content when enabled), a bank-linking pane's body text (f), a saved method's Remove action (b, named for the method), a saved method's Edit action (c) and the shared-data helpers of the payment sheet (I, l, r, s: the specs a receiver does not know).
package fd

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import T.compose
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer

object c_2 {
    /** A saved method's first option action: "Edit", which runs the action. */
    @Suppress("UNUSED_PARAMETER")
    fun c(item: Ob.p_2, action: () -> Unit, composer: Composer, changed: Int) = composer.compose { Text("Edit", Modifier.clickable { action() }) }

    /** The shared data a definition needs: its specs for the receiver, made into a payment method of the definition's code. */
    fun I(receiver: vb.m?, definition: vb.a_2, specs: List<*>) = ub.c_2(definition.code, X9.c_2(0, emptyList()), 0, null, null, l(receiver, definition, specs))

    /** Whether the definition needs shared data: some spec is not known to the receiver. */
    fun l(receiver: vb.m?, definition: vb.a_2, specs: List<*>) = specs.any { it !in (receiver?.known ?: emptyList<Any?>()) }

    fun r(receiver: vb.m?, definition: vb.a_2, metadata: vb.b_2, specs: List<*>, arguments: vb.k_2): List<*> = specs.filter { it !in (receiver?.known ?: emptyList<Any?>()) } + arguments.values

    fun s(receiver: vb.m?, definition: vb.a_2, metadata: vb.b_2, specs: List<*>, flag: Boolean) = tb.a_2(I(receiver, definition, specs), flag)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(enabled: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        if (enabled) (content as Function2<Composer, Int, Any?>)(composer, 0)
    }

    @Suppress("UNUSED_PARAMETER")
    fun f(navController: o3.H_2, text: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, topBar: String, composer: Composer, changed: Int) =
        composer.compose { Text(text) }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(item: Ob.p_2, onClick: Any, composer: Composer, changed: Int) =
        composer.compose { Text("Remove", Modifier.semantics { contentDescription = "Remove ${item.label}" }.clickable { (onClick as Function0<Any?>)() }) }
}
