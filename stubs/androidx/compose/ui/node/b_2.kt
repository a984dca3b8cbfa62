// Stand-in for a layout node: its pair of values (N: c when the flag is off, f when it is on, and its layout state), the modifier it is given (X), whether it is placed (D), its modifier chain (M.e the head), its positioned-dispatch flag (U) and its children (v).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.ui.node

class b_2(@JvmField val N: Pair) {
    var modifier: androidx.compose.ui.Modifier? = null
    @JvmField var placed = true
    @JvmField val M = Chain()
    @JvmField var U = false
    val children = vectors.NodeVector(arrayOfNulls<b_2>(0))

    fun X(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }

    fun D() = placed

    fun v() = children

    class Pair(@JvmField val c: Any?, @JvmField val f: Any?) {
        @JvmField var layoutState = LayoutNode.LayoutState.Idle
        @JvmField var measurePending = false
        @JvmField var layoutPending = false
    }

    class Chain {
        @JvmField var e: modifier.ModifierNode? = null
    }
}
