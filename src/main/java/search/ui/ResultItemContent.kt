/*
 * The body of one row of the search list, by variant: 0 an institution found (its name, the query's
 * words in bold, and its address), 1 a previous query. A click hands the row's item to the navigator.
 */
package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import lazylayout.LazyItemScope
import navigation.SearchNavigator
import results.SearchResultItem

/**
 * Acts as the per-index content function of a lazy list, so one instance can render every row of
 * items.
 */
internal class ResultItemContent(
    private val items: List<SearchResultItem>,
    private val query: String,
    private val navigator: SearchNavigator,
    private val variant: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Only index is used; scope and changed are ignored. An index outside items throws
     * IndexOutOfBoundsException at the next line.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { navigator.navigate(item) }.padding(16.dp, 8.dp)) {
                // Any variant other than 1 gets the institution layout, not only 0.
                if (variant == 1) {
                    Text("Previous search: ${item.name}")
                } else {
                    Text(buildAnnotatedString {
                        append(item.name)
                        // Blank pieces from repeated spaces are dropped, and only each word's
                        // first match is bolded. For example, "first bank" against "First National
                        // Bank" bolds 0–5 and 15–19.
                        query.split(" ").filter { it.isNotBlank() }.forEach { word ->
                            val start = item.name.indexOf(word, ignoreCase = true)
                            if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + word.length)
                        }
                    })
                    // A null url shows as empty text.
                    Text(item.url.orEmpty())
                }
            }
        }
        // Runs the body with this call's composer, passing 0 as its changed value instead of
        // changed.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
