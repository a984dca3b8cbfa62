// Stand-ins for a history list's state (its title) and its loading row.
package app.history

import T.compose
import androidx.compose.material.Text

data class HistoryState(val title: String)

object HistorySingletons {
    @JvmField
    val loadingItem = r0.c_2.s({ _: Any?, composer: androidx.compose.runtime.Composer, _: Int -> composer.compose { Text("Loading history…") } }, true, 4)
}
