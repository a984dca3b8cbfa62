/*
 * The catalog's lazy content: a page (DravyaPage: its title and names), an item's row (its name, a
 * click handed to the item actions), the page's footer
 * (load more), the content shown when no page is in focus (DispatchSingletons), and the item
 * content type (SharedLambdas.itemContentType: one type for every row).
 */
package app.dispatch

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

class DravyaPage(@JvmField val title: String, @JvmField val dravyas: List<String>)

/** Row content (index, then composer): the name at the index. */
class DravyaItemContent(private val names: List<String>, private val page: DravyaPage, private val state: app.state.RefHolder, private val actions: ItemActions) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val name = names[index as Int]
        (composer as androidx.compose.runtime.Composer).compose {
            Text(name, Modifier.clickable { actions.onClick(name) })
        }
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class DravyaFooterContent(private val page: DravyaPage, private val state: app.state.RefHolder, private val actions: FooterActions, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose { Text("More from ${page.title}", Modifier.clickable(onClick = actions.onLoadMore)) }
        return Unit
    }
}

object DispatchSingletons {
    @JvmField
    val emptyHeader = r0.c_2.s({ _: Any?, composer: androidx.compose.runtime.Composer, _: Int -> composer.compose { Text("Nothing selected") } }, true, 1)

    @JvmField
    val emptyBody = r0.c_2.s({ _: Any?, composer: androidx.compose.runtime.Composer, _: Int -> composer.compose { Text("Pick a page") } }, true, 2)
}
