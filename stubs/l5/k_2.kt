// Stand-in for a resolved typeface that may still change: d the value of the resolver's state when it was read.
package l5

import androidx.compose.runtime.State

class k_2(resolved: Any, @JvmField val previous: k_2?) {
    @JvmField
    val d: Any? = (resolved as State<*>).value
}
