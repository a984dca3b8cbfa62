// Stand-in for the bank-linking icon sizes: the icon's box (size) and the image inside it (paddedSize).
package com.stripe.android.financialconnections.features.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconSize(val dp: Int) {
    Medium(56);

    val size: Dp get() = dp.dp
    val paddedSize: Dp get() = (dp * 2 / 3).dp
}
