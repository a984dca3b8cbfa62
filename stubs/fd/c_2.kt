// Stand-ins for the form's enabled wrapper (a: it draws its content when enabled), a bank-linking pane's body text (f) and a sheet header item (b) that sends clicks on.
package fd

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import T.compose
import androidx.compose.runtime.Composer

object c_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(enabled: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        if (enabled) (content as Function2<Composer, Int, Any?>)(composer, 0)
    }

    @Suppress("UNUSED_PARAMETER")
    fun f(navController: o3.H_2, text: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, topBar: String, composer: Composer, changed: Int) =
        composer.compose { Text(text) }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(item: Ob.p_2, onClick: Any, composer: Composer, changed: Int) =
        composer.compose { Text(item.label, Modifier.clickable { (onClick as Function0<Any?>)() }) }
}
