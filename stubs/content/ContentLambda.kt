// Stand-in for the bank-linking UI's merged list-item bodies (kind): 18 "search more", 19 search failed, 20 no results, 21 load more; SlotLambda the bank-linking sheet's bottom slot.
package content

import T.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lazylayout.LazyItemScope

@Suppress("UNCHECKED_CAST")
class ContentLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val padded = Modifier.fillMaxWidth().padding(16.dp)
            when (kind) {
                18 -> Text("Search for more institutions", padded.clickable { (first as () -> Unit)() })
                19 -> Column(padded) {
                    Text("The search failed. Check your connection.")
                    TextButton({ (second as () -> Unit)() }) { Text("Try again") }
                }
                20 -> Text("No institutions found", padded)
                else -> TextButton({ (second as () -> Unit)() }, padded) { Text("Load more results for \"$first\"") }
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/** The bank-linking sheet's bottom slot (kind 12): the current pane and the presentation model's text. */
@Suppress("UNUSED_PARAMETER")
class SlotLambda(kind: Int, private val navigation: navigation.NavigationState, private val model: presentation.PresentationModel) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = composer.compose { Text("${navigation.pane}: ${model.text}") }
}
