// Name for Compose's Shape. RoundedShapes.create a rounded shape.
package shapes

/** A rounded shape of a corner radius in dp. */
object RoundedShapes {
    fun create(cornerRadius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(cornerRadius))
}
