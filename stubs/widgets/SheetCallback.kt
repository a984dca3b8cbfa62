// Stand-in for a bank-linking sheet's callback (what it was last told), and a widget's functions (WidgetFunctions: a default spring, a row of texts, an option list), a widget's callback and the BECS debit widget's layout.
package widgets

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text

class SheetCallback {
    var last: Any? = null
}

/** A widget's default animation spec (a spring), a row of four texts and an option list (its title and items, the picked entry marked). */
@Suppress("UNUSED_PARAMETER")
object WidgetFunctions {
    fun defaultSpec(): androidx.compose.animation.core.FiniteAnimationSpec<*> = androidx.compose.animation.core.spring<Float>()

    fun textRow(first: String, second: String, third: String, fourth: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Row { listOf(first, second, third, fourth).forEach { Text(it) } } }

    fun optionList(config: lists.ListConfig, list: models.ListModel, selected: models.EntryModel, other: models.EntryModel, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Column(modifier) { Text(config.title); list.items.forEach { Text(if (it == selected.label) "$it ✓" else it) } } }
}

typealias WidgetCallback = (args.WidgetEvent) -> Unit

/** The BECS debit widget's layout, which its views are inflated into. */
class DebitWidgetLayout(context: android.content.Context) : android.widget.FrameLayout(context)
