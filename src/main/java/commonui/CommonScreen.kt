/*
 * A bank-linking pane screen that ChangedForwardingLambda restarts: it shows the pane its entry names
 * (the "pane" argument).
 */
package commonui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dordevik.warmup.ChangedForwardingLambda
import navigation.BackStackEntry

fun CommonScreen(entry: BackStackEntry, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(1408131472)
    val body: @Composable () -> Unit = { Text(entry.a()?.getString("pane").orEmpty()) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>)(restart, 0)
    restart.endRestartGroup()?.updateScope(ChangedForwardingLambda(entry, changed, 2))
}
