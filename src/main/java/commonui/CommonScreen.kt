/*
 * A bank-linking pane screen that ChangedForwardingLambda restarts (its index 2): it shows the pane its
 * entry names.
 */
package commonui

import androidx.compose.runtime.Composer
import dordevik.warmup.paneEntryScreen
import navigation.BackStackEntry

fun CommonScreen(entry: BackStackEntry, composer: Composer, changed: Int) = paneEntryScreen(entry, composer, changed, 2)
