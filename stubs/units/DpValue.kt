// Names for Compose's Dp and Density (Density; roundToPx of a Dp), and a stand-in for an IntOffset packed in a Long (IntOffsetValue).
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

/** Rounds a Dp to whole pixels. */
fun androidx.compose.ui.unit.Density.roundToPx(dp: androidx.compose.ui.unit.Dp) = with(this) { dp.roundToPx() }

/** Stand-in for an IntOffset packed in a Long: x in the high 32 bits. */
class IntOffsetValue(@JvmField val packedValue: Long)

/** Stand-in for an IntSize packed in a Long: width in the high 32 bits. */
class PixelSize(@JvmField val packed: Long)
