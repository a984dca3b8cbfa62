// Stand-in for the bank-linking screens' theme choice, each with the icon tint it gives.
package com.stripe.android.financialconnections.ui.theme

import androidx.compose.ui.graphics.Color

enum class Theme(val tint: Color) {
    default_(Color(0xFF0A2540)),
}
