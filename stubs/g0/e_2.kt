// Name for Compose's Offset packed in a Long (d); j draws the primary button's label in its colour; n(modifier).k(next) chains a modifier; m clips one to a shape; k draws an icon of a size.
package g0

import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import T.compose
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.painter.Painter

object e_2 {
    /** An icon of a size with its description (k). */
    @Suppress("UNUSED_PARAMETER")
    fun k(size: com.stripe.android.financialconnections.features.common.IconSize?, icon: Painter?, description: String?, composer: Composer?, changed: Int) =
        composer!!.compose { if (icon != null) androidx.compose.foundation.Image(icon, description, Modifier.size((size ?: com.stripe.android.financialconnections.features.common.IconSize.Medium).paddedSize)) }

    fun d(x: Float, y: Float): Long = l0.pack(x, y)

    @Suppress("UNUSED_PARAMETER")
    fun j(label: String, color: Long, composer: Composer, changed: Int) = composer.compose { Text(label, color = Color(color.toULong())) }

    fun m(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)

    fun n(modifier: Modifier) = Chain(modifier)

    /** A modifier that k chains another after. */
    class Chain(private val modifier: Modifier) {
        fun k(next: Modifier) = modifier.then(next)
    }
}
