// Stand-ins for the Link theme (b_2, e its colours) and its shapes (f_2.a).
package kb

class b_2(@JvmField val e: Any?)

object f_2 {
    @JvmField
    val a = androidx.compose.foundation.shape.RoundedCornerShape(12)
}

/** The Link theme around its content (a): the content in the app's material theme. */
object e_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(useDarkTheme: Boolean, content: Any, composer: androidx.compose.runtime.Composer?, changed: Int) = (content as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer!!, 0)
}
