// Names for ComposeUiNode's constructor and setters (as y0.k_2).
package nodeops

object NodeSetters {
    val CONSTRUCTOR = y0.k_2.b
    val SET_MEASURE_POLICY = y0.k_2.e
    val SET_LOCALS = y0.k_2.d
    val SET_KEY_HASH = y0.k_2.f
}
