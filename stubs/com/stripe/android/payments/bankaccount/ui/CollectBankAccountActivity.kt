// Stand-in for the payments SDK's bank-account collection screen (a ComponentActivity that registers result launchers).
package com.stripe.android.payments.bankaccount.ui

open class CollectBankAccountActivity : androidx.activity.ComponentActivity()
