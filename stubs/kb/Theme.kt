// Stand-ins for the Link theme (b_2, e its colours) and its shapes (f_2.a).
package kb

class b_2(@JvmField val e: Any?)

object f_2 {
    @JvmField
    val a = androidx.compose.foundation.shape.RoundedCornerShape(12)
}
