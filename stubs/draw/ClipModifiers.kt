// Name for Compose's Modifier.clipToBounds.
package draw

import androidx.compose.ui.draw.clipToBounds

object ClipModifiers {
    fun clipToBounds(modifier: androidx.compose.ui.Modifier) = modifier.clipToBounds()
}
