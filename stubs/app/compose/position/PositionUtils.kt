// Name for Compose ui's positionInRoot, packed in a Long (x's bits high, y's low).
package app.compose.position

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object PositionUtils {
    fun positionInRoot(coordinates: LayoutCoordinates): Long {
        val position = coordinates.positionInRoot()
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)
    }
}
