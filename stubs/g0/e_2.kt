// Name for Compose's Offset packed in a Long (d); j draws the primary button's label in its colour.
package g0

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import T.compose

object e_2 {
    fun d(x: Float, y: Float): Long = l0.pack(x, y)

    @Suppress("UNUSED_PARAMETER")
    fun j(label: String, color: Long, composer: Composer, changed: Int) = composer.compose { Text(label, color = Color(color.toULong())) }
}
