// Stand-in for a layout node's pair of values (N: c when the flag is off, f when it is on) and the modifier it is given (X).
package androidx.compose.ui.node

class b_2(@JvmField val N: Pair) {
    var modifier: androidx.compose.ui.Modifier? = null

    fun X(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }

    class Pair(@JvmField val c: Any?, @JvmField val f: Any?)
}
