// Name for Compose's Constraints, and a stand-in for a vector packed in a Long (PackedVector).
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints

class PackedVector(@JvmField val packedValue: Long)
