// Name for Compose's Color.Unspecified, packed.
package app.compose.graphics

object ColorValue {
    @JvmField
    val UNSPECIFIED = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
