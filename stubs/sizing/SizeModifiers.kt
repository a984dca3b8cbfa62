// Name for Compose's Modifier.fillMaxSize.
package sizing

import androidx.compose.foundation.layout.fillMaxSize

object SizeModifiers {
    fun fillMax(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxSize()
}
