// Stand-in for the native bank-linking activity, whose content is drawn inside its theme.
package com.stripe.android.financialconnections.ui

import androidx.activity.ComponentActivity

class FinancialConnectionsSheetNativeActivity : ComponentActivity()
