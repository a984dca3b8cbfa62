/*
 * A bank-linking pane screen that ChangedForwardingLambda restarts (its index 3): it shows the pane its
 * entry names.
 */
package resultui

import androidx.compose.runtime.Composer
import dordevik.warmup.paneEntryScreen
import navigation.BackStackEntry

fun ResultScreen(entry: BackStackEntry, composer: Composer, changed: Int) = paneEntryScreen(entry, composer, changed, 3)
