// Stand-in for a two-slot layout: the slots in a column, or side by side.
package subcompose

import T.compose
import T.runContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer

object LayoutViews {
    @Suppress("UNUSED_PARAMETER")
    fun slotLayout(state: measure.LayoutState, modifier: androidx.compose.ui.Modifier, first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            if (state.sideBySide) Row(modifier) { currentComposer.runContent(first); currentComposer.runContent(second) }
            else Column(modifier) { currentComposer.runContent(first); currentComposer.runContent(second) }
        }
}
