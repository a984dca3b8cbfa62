// Stand-in for the native bank-linking activity, whose content is drawn inside its theme; k shows a screen's state with the pane the navigation is on, while its window is focused.
package com.stripe.android.financialconnections.ui

import T.compose
import androidx.activity.ComponentActivity

class FinancialConnectionsSheetNativeActivity : ComponentActivity() {
    private val sheetViewModel by lazy { sheet.SheetViewModel(::finish) }

    fun l() = sheetViewModel

    @Suppress("UNUSED_PARAMETER")
    fun k(state: screens.ScreenState, navigation: nav.NavigationController, window: windows.WindowInfo, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { if (window.focused) androidx.compose.material.Text("${state.title}: ${navigation.backStack.lastOrNull() ?: "start"}") }
}
