// Stand-ins for a span style's font parts (y_2: f family, c weight, d style, e synthesis, each style and synthesis with its value a) and a text-style copy (F_2.a: the style with its text alignment); l_2 a result launcher that keeps what it was handed.
package F0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

class y_2(@JvmField val f: Any?, @JvmField val c: K0.z_2?, @JvmField val d: Value?, @JvmField val e: Value?) {
    class Value(@JvmField val a: Int)
}

object F_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(
        style: TextStyle, color: Long, fontSize: Long, weight: Any?, fontStyle: Any?, letterSpacing: Long, decoration: Any?, align: TextAlign,
        lineHeight: Long, indent: Any?, platform: Any?, defaults: Int
    ) = style.copy(textAlign = align)
}

/** A result launcher: what it was handed. */
class l_2 {
    val launched = mutableListOf<Any?>()

    fun launch(input: Any?) = launched.add(input)
}
