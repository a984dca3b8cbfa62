// Stand-ins for font resolution: a weight (z_2, v normal, y semi-bold), the resolver (p_2: b resolves family, weight, style and synthesis to a typeface result) and a result that never changes (L_2, a its typeface). o_2 is FontFamily.
package K0

class z_2(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val v = z_2(400)

        @JvmField
        val y = z_2(600)
    }
}

fun interface p_2 {
    fun b(family: Any?, weight: z_2, style: Int, synthesis: Int): Any
}

class L_2(@JvmField val a: Any)

typealias o_2 = androidx.compose.ui.text.font.FontFamily
