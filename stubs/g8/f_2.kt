// Name for Compose's RoundRect.isSimple (v: all four corners alike, with equal x and y radii), and a stand-in for a text with a modifier (b).
package g8

import T.compose

object f_2 {
    /** A text with a modifier (b). */
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String?, modifier: androidx.compose.ui.Modifier?, size: g8.h_2?, composer: androidx.compose.runtime.Composer?, changed: Int) =
        composer!!.compose { androidx.compose.material.Text(text.orEmpty(), modifier ?: androidx.compose.ui.Modifier) }

    fun v(rect: i0.e_2) = rect.e == rect.f && rect.f == rect.g_3 && rect.g_3 == rect.h && l0.first(rect.e) == l0.second(rect.e)
}
