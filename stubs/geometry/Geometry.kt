// Names for an Offset packed in a Long (PointerValue, as app.compose.geometry's) and Compose's Rect; a stand-in Point.
package geometry

import androidx.compose.ui.geometry.Rect

typealias PointerValue = app.compose.geometry.PointerValue

/** Stand-in for an Offset packed in a Long (x's bits high, y's low): ZERO the origin, UNSPECIFIED the unspecified one, xOf and yOf unpack. */
class Point(@JvmField val packed: Long) {
    companion object {
        val ZERO = androidx.compose.ui.geometry.Offset.Zero
        const val UNSPECIFIED = 0x7FC00000_7FC00000L

        fun xOf(packed: Long) = l0.first(packed)

        fun yOf(packed: Long) = l0.second(packed)
    }
}
