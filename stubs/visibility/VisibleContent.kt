// Name for Compose animation's AnimatedVisibility, with the content as a composable lambda.
package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import T.compose

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun VisibleContent(
    visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
) = composer.compose { AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) } }
