// Name for Compose's rememberBoxMeasurePolicy, called with the composer by hand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package box

import T.composeValue

object BoxPolicies {
    fun rememberPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer) =
        composer.composeValue { androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
