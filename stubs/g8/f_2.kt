// Name for Compose's RoundRect.isSimple (v): all four corners alike, with equal x and y radii.
package g8

object f_2 {
    fun v(rect: i0.e_2) = rect.e == rect.f && rect.f == rect.g_3 && rect.g_3 == rect.h && l0.first(rect.e) == l0.second(rect.e)
}
