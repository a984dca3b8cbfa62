// Stand-in for the payments SDK's 3-D Secure challenge activity.
package com.stripe.android.payments.core.authentication.threeds2

open class Stripe3ds2TransactionActivity : androidx.activity.ComponentActivity()
