// Names for Compose's Column measure policy (called with the composer by hand) and the top arrangement.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package columns

import T.composeValue

object ColumnPolicies {
    fun measurePolicyOf(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer) =
        composer.composeValue { androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
}

object Arrangements {
    val TOP = androidx.compose.foundation.layout.Arrangement.Top
}
