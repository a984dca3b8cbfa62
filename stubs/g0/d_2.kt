// Stand-in for a cache draw scope: a() its density, a its parameters (f() the packed size, the layout direction), b(block) the draw result that draws with the block.
package g0

class d_2(private val density: Float, @JvmField val a: Params) {
    class Params(private val size: Long, @JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
        fun f() = size
    }

    fun a() = density

    fun b(block: Any) = block
}
