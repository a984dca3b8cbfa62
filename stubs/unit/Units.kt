// Names for Compose's Constraints, IntOffset, IntSize and Dp, a stand-in for a vector packed in a Long (PackedVector) and a density scale.
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints

class PackedVector(@JvmField val packedValue: Long)

/** A screen's density scale. */
class Density(private val value: Float) {
    fun scale() = value
}
