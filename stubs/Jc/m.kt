// Stand-in for the payments theme: i gives its colours (i.g() the surface colour), g a text style by role (g_2), k the typography (from LocalTypography); h_2.d.g the small font size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Jc

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object m {
    @Suppress("UNUSED_PARAMETER")
    fun i(composer: Composer) = Theme(Colors(Color.White.value.toLong()))

    @Suppress("UNUSED_PARAMETER")
    fun g(role: g_2, composer: Composer) = TextStyle(fontSize = role.size.sp)

    /** The typography: a font resource (k), if any, and the font size multiplier (d). */
    val LocalTypography = androidx.compose.runtime.staticCompositionLocalOf { Typography(null, 1f) }

    fun k(composer: Composer) = composer.consume(LocalTypography)

    class Typography(@JvmField val k: Int?, @JvmField val d: Float)

    class Theme(@JvmField val i: Colors) {
        /** The text colour. */
        @JvmField
        val h = Color(0xFF30313D).value.toLong()
    }

    class Colors(private val surface: Long) {
        fun g() = surface
    }
}

/** The theme's font sizes (d.g the small one, packed). */
object h_2 {
    @JvmField
    val d = Size(12.sp.packedValue)

    class Size(@JvmField val g: Long)
}

enum class g_2(val size: Int) {
    d(14),
    e(12);

    /** The role's corner radius in dp (a). */
    @JvmField
    val c = Corner(size / 2f)

    class Corner(@JvmField val a: Float)
}
