// Name for Compose's Crossfade, called with the composer by hand (the content takes the state).
package app.crossfade

import T.compose
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.currentComposer

object Crossfades {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun crossfade(
        target: Any?, modifier: androidx.compose.ui.Modifier, spec: androidx.compose.animation.core.FiniteAnimationSpec<*>, label: String,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose { Crossfade(target, modifier, spec as androidx.compose.animation.core.FiniteAnimationSpec<Float>, label) { content.invoke(it, currentComposer, 0) } }
}
