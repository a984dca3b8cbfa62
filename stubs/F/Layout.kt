// Names for Compose foundation layout: ColumnScope the column scope, RowScope the row scope, Q padding values, g_2 arrangements (c top, d start, g spaced by; Arrangement.Horizontal a horizontal one, b arranges it), v.a the column and p_2.c the box measure policy; f0_2 an insets holder (its listener and the listener's users).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import T.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

typealias Q = androidx.compose.foundation.layout.PaddingValues

object g_2 {
    val c = Arrangement.Top

    val d = Arrangement.Start

    fun g(space: Number) = Arrangement.spacedBy(space.toFloat().dp)
}

object v {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = composer.composeValue { columnMeasurePolicy(arrangement, alignment) }
}

/** rowMeasurePolicy (a). */
object W_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        composer.composeValue { androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
}

object p_2 {
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = composer.composeValue { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

/** Arranges the sizes left to right in the total width into the positions. */
fun Arrangement.Horizontal.b(density: androidx.compose.ui.unit.Density?, total: Int, sizes: IntArray, out: IntArray) =
    with(density!!) { arrange(total, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, out) }

fun Q(start: Float, top: Float, end: Float, bottom: Float) = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** An insets holder: its listener's users (s) and the listener (t) installed on the first. */
class f0_2(@JvmField val t: Listener = Listener()) {
    @JvmField
    var s = 0

    class Listener : androidx.core.view.OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener,
        androidx.core.view.WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
        var applied = 0

        override fun onApplyWindowInsets(v: android.view.View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat = insets.also { applied++ }

        override fun onViewAttachedToWindow(v: android.view.View) = v.requestApplyInsets()

        override fun onViewDetachedFromWindow(v: android.view.View) = Unit

        override fun onProgress(insets: androidx.core.view.WindowInsetsCompat, running: MutableList<androidx.core.view.WindowInsetsAnimationCompat>) = insets
    }
}
