// Name for Compose's Modifier.fillMaxSize, and an IntSize packed in a Long.
package sizing

import androidx.compose.foundation.layout.fillMaxSize

object SizeModifiers {
    fun fillMax(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxSize()
}

/** An IntSize packed in a Long: width high, height low. */
object SizePacking {
    fun packSize(width: Int, height: Int) = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
