/*
 * The column pieces the theme's layouts use: the top arrangement, the column measure policy and the
 * column scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import T.composeValue

object Arrangements {
    val top = Arrangement.Top
}

object ColumnPolicies {
    fun forColumn(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer) =
        composer.composeValue { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
}

object ColumnScopeImpl {
    val instance: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}
