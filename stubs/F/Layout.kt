// Names for Compose foundation layout: w_2 the column scope, X_2 the row scope, Q padding values, g_2 arrangements (c top, g spaced by), v.a the column and p_2.c the box measure policy.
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

typealias w_2 = androidx.compose.foundation.layout.ColumnScope
typealias X_2 = androidx.compose.foundation.layout.RowScope
typealias Q = androidx.compose.foundation.layout.PaddingValues

object g_2 {
    val c = Arrangement.Top

    fun g(space: Number) = Arrangement.spacedBy(space.toFloat().dp)
}

object v {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy = composer.composeValue { columnMeasurePolicy(arrangement, alignment) }
}

object p_2 {
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy = composer.composeValue { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
