// Stand-in for the bank-linking screens' theme: its colours (b_2, i the icon tint, a the text) and typography (d_2, a the body style, l the title) as locals (k_2.e, k_2.d), and k_2.a, which provides them for a theme around content.
package Za

import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import com.stripe.android.financialconnections.ui.theme.Theme
import T.compose

class b_2(@JvmField val i: Long) {
    /** The text colour: the same as the icon tint. */
    val a get() = i
}

class d_2(@JvmField val a: androidx.compose.ui.text.TextStyle) {
    /** The title style: the body style. */
    val l get() = a
}

object k_2 {
    val e = staticCompositionLocalOf { b_2(Color(0xFF0A2540).value.toLong()) }

    @Suppress("UNUSED_PARAMETER")
    fun a(theme: Theme?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composer.compose {
        CompositionLocalProvider(e provides b_2(theme!!.tint.value.toLong())) { content(currentComposer, 0) }
    }

    val d = staticCompositionLocalOf { d_2(TextStyle.Default) }
}
