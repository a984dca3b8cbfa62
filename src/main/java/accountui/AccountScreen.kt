/*
 * A bank-linking pane screen that ChangedForwardingLambda restarts (its index 4): it shows the pane its
 * entry names.
 */
package accountui

import androidx.compose.runtime.Composer
import dordevik.warmup.paneEntryScreen
import navigation.BackStackEntry

fun AccountScreen(entry: BackStackEntry, composer: Composer, changed: Int) = paneEntryScreen(entry, composer, changed, 4)
