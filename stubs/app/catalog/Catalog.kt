// Stand-ins for a catalog list: its state (title), its body row (ListBodyContent: the view model's items, or the error with its retry while the key state holds one) and its loading row.
package app.catalog

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

data class CatalogState(val title: String)

@Suppress("UNUSED_PARAMETER")
class ListBodyContent(kind: Int, private val onRetry: app.error.ErrorAction, private val state: Any?, private val model: app.state.RefHolder, private val error: androidx.compose.runtime.State<Any?>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).compose {
            Column {
                val failure = error.value
                if (failure != null) Text("$failure", Modifier.clickable(onClick = onRetry.retry)) else model.items.forEach { Text(it) }
            }
        }
        return Unit
    }
}

object CatalogSingletons {
    @JvmField
    val loadingItem = r0.c_2.s({ _: Any?, composer: androidx.compose.runtime.Composer, _: Int -> composer.compose { Text("Loading…") } }, true, 3)
}
