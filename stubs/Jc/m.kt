// Stand-in for the payments theme: i gives its colours (i.g() the surface colour), g a text style by role (g_2).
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

    class Theme(@JvmField val i: Colors)

    class Colors(private val surface: Long) {
        fun g() = surface
    }
}

enum class g_2(val size: Int) {
    d(14),
    e(12);

    /** The role's corner radius in dp (a). */
    @JvmField
    val c = Corner(size / 2f)

    class Corner(@JvmField val a: Float)
}
