// Names for Compose colour values packed in a Long: black, the overlay's base, and a copy with another alpha.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    val overlayBase = Color.Black.value.toLong()

    fun withAlpha(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
