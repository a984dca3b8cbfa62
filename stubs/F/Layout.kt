// Names for Compose foundation layout: w_2 the column scope, g_2 arrangements (c top, g spaced by), v.a the column measure policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias w_2 = androidx.compose.foundation.layout.ColumnScope

object g_2 {
    val c = Arrangement.Top

    fun g(space: Float) = Arrangement.spacedBy(space.dp)
}

object v {
    @Suppress("UNCHECKED_CAST")
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy {
        val body: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        return (body as Function2<Composer, Int, MeasurePolicy>)(composer, 0)
    }
}
