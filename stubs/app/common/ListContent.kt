// Stand-ins for a list's header row (HeaderContent: a catalog page's title (kind 3), a catalog's (7) or a history's (8)) and a row pairing the selection with the screen's search (PairedContent).
package app.common

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
class HeaderContent(private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val title = when (value) {
            is app.dispatch.DravyaPage -> value.title
            is app.catalog.CatalogState -> value.title
            is app.history.HistoryState -> value.title
            else -> value.toString()
        }
        (composer as androidx.compose.runtime.Composer).compose { Text(title) }
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class PairedContent(kind: Int, private val selection: app.selection.SelectionState, private val actions: app.dispatch.ScreenActions) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose { Text("Selected: ${selection.selected ?: "none"}", Modifier.clickable { actions.onSearch(selection.selected.orEmpty()) }) }
        return Unit
    }
}
