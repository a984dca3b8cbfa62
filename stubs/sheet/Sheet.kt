// Stand-ins for the bank-linking sheet's content (SheetContent, kind 0: the activity's title over the state's value) and a pane's sheet state.
package sheet

import T.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
class SheetContent(private val activity: com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity, private val state: androidx.compose.runtime.State<*>, kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text("${activity.title}: ${state.value}") }
}

class SheetState(val expanded: Boolean)
