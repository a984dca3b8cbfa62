// Stand-in for the payments SDK's contract that collects a bank account: it starts an activity with the given intent and gives back the result's data.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Intent, Intent?>() {
    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?) = intent
}
