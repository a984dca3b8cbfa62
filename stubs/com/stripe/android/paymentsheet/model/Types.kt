// Stand-in for the payments SDK's saved wallet type (not served), under its binary name.
package com.stripe.android.paymentsheet.model

enum class `PaymentSelection$Saved$WalletType` { GooglePay, Link }
