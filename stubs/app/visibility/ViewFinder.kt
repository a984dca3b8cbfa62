// Names for Compose's AnimatedVisibility (visibility) and ColumnScope.AnimatedVisibility (scopedVisibility, ColumnScope the column scope), called with the composer by hand.
package app.visibility

import T.compose
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope

object ViewFinder {
    /**
     * Ignores changed and defaults, so every argument is used as passed, even one the defaults
     * mask would mark for its default.
     */
    @Suppress("UNUSED_PARAMETER")
    fun visibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
        label: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose { AnimatedVisibility(visible, modifier, enter, exit, label) { content.invoke(this, currentComposer, 0) } }

    @Suppress("UNUSED_PARAMETER")
    fun scopedVisibility(
        scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition, label: String, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.compose { with(scope) { AnimatedVisibility(visible, modifier, enter, exit, label) { content.invoke(this, currentComposer, 0) } } }
}
