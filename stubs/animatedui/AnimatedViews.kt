// Stand-ins for AnimatedContent over a transition (Compose's own, with the stored spec for the size and each state's content) and a list of rows with the selected one marked.
package animatedui

import T.compose
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer

@Suppress("UNUSED_PARAMETER")
object AnimatedViews {
    fun animatedContent(
        transition: androidx.compose.animation.core.Transition<Any?>, modifier: androidx.compose.ui.Modifier, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>,
        contentKey: (Any?) -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose {
        transition.AnimatedContent(modifier, transitionSpec = { fadeIn(spec) togetherWith fadeOut(spec) }) { state -> content.invoke(this, state, currentComposer, 0) }
    }

    fun rowsView(state: rowstate.RowState, list: models.ListModel, content: models.ContentModel, entry: models.EntryModel, option: models.OptionModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Column { Text(content.text); list.items.forEach { Text(if (it == state.selected) "$it ✓" else it) }; Text(entry.label); Text(option.label) } }
}
