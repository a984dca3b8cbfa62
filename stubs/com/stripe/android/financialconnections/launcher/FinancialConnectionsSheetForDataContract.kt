// Stand-in for the bank-linking SDK's result contract: the sheet's intent goes out and its result intent comes back.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetForDataContract : androidx.activity.result.contract.ActivityResultContract<android.content.Intent, android.content.Intent?>() {
    override fun createIntent(context: android.content.Context, input: android.content.Intent) = input

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = intent
}
