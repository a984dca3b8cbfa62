/*
 * The body of the pane screens that ChangedForwardingLambda restarts besides the warmup pane: each shows
 * the pane its entry names (the "pane" argument) and hands the lambda, with its index, the restart.
 */
package dordevik.warmup

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import navigation.BackStackEntry

fun paneEntryScreen(entry: BackStackEntry, composer: Composer, changed: Int, index: Int) {
    val restart = composer.startRestartGroup(1408131470 + index)
    val body: @Composable () -> Unit = { Text(entry.a()?.getString("pane").orEmpty()) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>)(restart, 0)
    restart.endRestartGroup()?.updateScope(ChangedForwardingLambda(entry, changed, index))
}
