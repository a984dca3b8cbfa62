// Stand-ins for the payment sheet's flow type, its primary button view (e its label colour; c takes a button state) and a saved option's edit state.
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color

enum class PaymentSheetFlowType {
    Complete,
    Custom,
}

class PrimaryButton(context: Context) : FrameLayout(context) {
    @JvmField
    var e: Long = Color.White.value.toLong()

    var label: String? = null

    /** Takes a button state: its label and whether it is enabled. */
    fun c(state: sheetui.ButtonUiState) {
        label = state.label
        isEnabled = state.enabled
    }
}

class PaymentOptionEditState
