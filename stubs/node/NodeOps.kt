// Names for ComposeUiNode's constructor and setters (as y0.k_2).
package node

object NodeOps {
    val factory = y0.k_2.b
    val setMeasurePolicy = y0.k_2.e
    val setLocals = y0.k_2.d
    val setKeyHash = y0.k_2.f
}
