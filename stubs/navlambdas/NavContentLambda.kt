// Stand-in for the bank-linking navigation content (kind 1): the pane the state is on, the route the host is at, and the content the state holds.
package navlambdas

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer

@Suppress("UNUSED_PARAMETER")
class NavContentLambda(
    kind: Int, private val activity: com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity, private val content: androidx.compose.runtime.MutableState<Any?>,
    private val host: navigation.NavigationHost, private val state: navigation.NavigationState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose {
            Column {
                Text("${state.pane}: ${host.routes.lastOrNull()}")
                currentComposer.runContent(content.value)
            }
        }
        return Unit
    }
}
