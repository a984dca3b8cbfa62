// Names for Compose's Dp, and a stand-in for a size packed in a Long (width high, height low).
package app.compose.unit

import androidx.compose.ui.unit.Dp

class PackedSize(@JvmField val packedValue: Long)
