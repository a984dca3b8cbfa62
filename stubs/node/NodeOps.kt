// Names for ComposeUiNode's constructor and setters (as y0.k_2), under two sets of names (NodeOps, NodeProperties).
package node

object NodeOps {
    val factory = y0.k_2.b
    val setMeasurePolicy = y0.k_2.e
    val setLocals = y0.k_2.d
    val setKeyHash = y0.k_2.f
}

/** The same, under the names the crossfade box uses. */
object NodeProperties {
    val factory = y0.k_2.b
    val policySetter = y0.k_2.e
    val localMapSetter = y0.k_2.d
    val keyHashSetter = y0.k_2.f
}
