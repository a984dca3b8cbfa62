// Stand-in for a listing screen: its title, the items of the view model (the selected one marked, a click handed to the item actions), and a load-more row for the footer.
package app.listing

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ListingScreen(
    listState: androidx.compose.foundation.lazy.LazyListState, model: app.state.RefHolder, previous: app.state.RefHolder, items: app.dispatch.ItemActions,
    footer: app.dispatch.FooterActions, screen: app.dispatch.ScreenActions, options: app.dispatch.ListOptions, selection: app.selection.SelectionState,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composer.compose {
    LazyColumn(state = listState) {
        item { Text(options.title) }
        model.items.forEach { name -> item { Text(if (name == selection.selected) "$name ✓" else name, Modifier.clickable { items.onClick(name) }) } }
        item { Text("Load more", Modifier.clickable(onClick = footer.onLoadMore)) }
    }
}
