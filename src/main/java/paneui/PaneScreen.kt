/*
 * A bank-linking pane screen that ChangedForwardingLambda restarts (its index 1): it shows the pane its
 * entry names.
 */
package paneui

import androidx.compose.runtime.Composer
import dordevik.warmup.paneEntryScreen
import navigation.BackStackEntry

fun PaneScreen(entry: BackStackEntry, composer: Composer, changed: Int) = paneEntryScreen(entry, composer, changed, 1)
