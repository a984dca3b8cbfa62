// Stand-in for a clickable row: its label, then its content.
package rows

import T.compose
import T.runContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer

/**
 * Composes a clickable Row showing the row's label, then the content; the changed flags are
 * ignored.
 */
object RowViews {
    @Suppress("UNUSED_PARAMETER")
    fun rowView(row: rowmodels.RowModel, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            Row(modifier.clickable(onClick = onClick)) {
                Text(row.label)
                currentComposer.runContent(content)
            }
        }
}
