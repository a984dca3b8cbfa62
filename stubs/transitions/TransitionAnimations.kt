// Names for Compose's Transition.createDeferredAnimation and createTransitionAnimation, called with the composer by hand; stand-ins for a selection list and a row's content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transitions

import T.composeValue
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.foundation.clickable
import T.compose

object TransitionAnimations {
    @Suppress("UNUSED_PARAMETER")
    fun <S, T, V : AnimationVector> deferredAnimation(transition: Transition<S>, converter: TwoWayConverter<T, V>, label: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.composeValue { transition.createDeferredAnimation(converter, label) }
}

/** Transition.createTransitionAnimation of a float (the crossfade's alpha), a selection list and a row's content, called with the composer by hand. */
@Suppress("UNUSED_PARAMETER")
object TransitionFunctions {
    fun createFloatAnimation(
        transition: Transition<Any?>, initial: Float, target: Float, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>,
        converter: TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D>, label: String, composer: androidx.compose.runtime.Composer,
    ) = composer.composeValue { transition.createTransitionAnimation(initial, target, spec, converter, label) }

    fun selectionList(state: viewstate.ViewState, handler: handlers.SelectionHandler, list: models.ListModel, entry: models.EntryModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material.Text(state.title)
                list.items.forEach { item -> androidx.compose.material.Text(item, androidx.compose.ui.Modifier.clickable { handler.onSelected(item) }) }
                androidx.compose.material.Text(entry.label)
            }
        }

    fun rowContent(row: rowmodels.RowModel, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        rows.RowViews.rowView(row, modifier, onClick, content, composer, changed)
}
