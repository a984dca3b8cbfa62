// Stand-ins for the bank-linking buttons: their types (m.d primary, l_2.d secondary) and the button (e_2.a), coloured by type (primary when none is given).
package Xa

import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import T.compose

class Type(val background: Color, val content: Color)

object m {
    @JvmField
    val d = Type(Color(0xFF0A2540), Color.White)
}

object l_2 {
    @JvmField
    val d = Type(Color(0xFFE3E8EE), Color(0xFF0A2540))
}

object e_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onClick: Any, modifier: Modifier, type: Type?, padding: Any?, loading: Boolean, enabled: Boolean,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        Button(onClick as () -> Unit, modifier, colors = ButtonDefaults.buttonColors((type ?: m.d).background, (type ?: m.d).content)) { content(this, currentComposer, 0) }
    }
}
