// Names for Compose's TextUnit packing (packUnit: a unit type and a value; em; checkUnit: it must be specified) Modifier.windowInsetsPadding, and the border that marks a selected row (selectedBorder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uiutil

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

object UiUtils {
    fun packUnit(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    fun em(value: Double): Long = value.em.packedValue

    fun checkUnit(packed: Long) = require(androidx.compose.ui.unit.TextUnit(packed).type != androidx.compose.ui.unit.TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }

    /** A selected row's mark: a 2 dp border in the theme's primary colour. */
    @androidx.compose.runtime.Composable
    fun selectedBorder(selected: Boolean): androidx.compose.ui.Modifier =
        if (selected) androidx.compose.ui.Modifier.border(2.dp, androidx.compose.material.MaterialTheme.colors.primary) else androidx.compose.ui.Modifier

    fun windowPadding(modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets) = modifier.windowInsetsPadding(insets)
}
