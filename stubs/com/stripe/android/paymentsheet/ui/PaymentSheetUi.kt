// Stand-ins for the payment sheet's flow type, its primary button view (e its label colour) and a saved option's edit state.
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
}

class PaymentOptionEditState
