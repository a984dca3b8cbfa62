// Stand-ins for bank-linking pane views: a pane (PaneViews.render: its name, body and text), a pane's footer (PaneLayouts.footer: its two buttons, the second while the result is not loading) and body (PaneLayouts.body: the header and the pane's title).
package paneui

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer

object PaneViews {
    @Suppress("UNUSED_PARAMETER")
    fun render(info: panes.PaneInfo, sheet: sheet.SheetState, content: panes.PaneContent, text: String, composer: Composer, changed: Int) = composer.compose {
        Column {
            Text(info.name)
            Text(content.body)
            Text(text)
        }
    }
}

object PaneLayouts {
    @Suppress("UNUSED_PARAMETER")
    fun footer(onPrimary: () -> Unit, onSecondary: () -> Unit, result: searchstate.SearchState, callback: widgets.SheetCallback, composer: Composer, changed: Int) = composer.compose {
        Column {
            TextButton(onPrimary) { Text("Continue") }
            if (result !is searchstate.SearchStateLoading) TextButton(onSecondary) { Text("Not now") }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun body(result: searchstate.SearchState, header: String, state: panes.PaneState, callbacks: callbacks.ScreenCallbacks, composer: Composer, changed: Int) = composer.compose {
        Column {
            Text(header)
            Text(state.title)
        }
    }
}
