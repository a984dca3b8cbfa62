// Name for Compose's IntSize.toSize.
package uikit

import androidx.compose.ui.unit.toSize

object UiKit {
    fun toSize(size: androidx.compose.ui.unit.IntSize) = size.toSize()
}
