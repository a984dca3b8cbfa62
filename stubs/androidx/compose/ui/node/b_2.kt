// Stand-in for a layout node's pair of values (N: c when the flag is off, f when it is on).
package androidx.compose.ui.node

class b_2(@JvmField val N: Pair) {
    class Pair(@JvmField val c: Any?, @JvmField val f: Any?)
}
