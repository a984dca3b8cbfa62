// Names for material's TextButton (k(onClick, modifier, ..., content) with the other slots at their defaults) and foundation's Spacer (i).
package A5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import T.compose

object h_2 {
    @Suppress("UNUSED_PARAMETER")
    fun k(
        onClick: Any, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick as () -> Unit, modifier, if (defaults and 4 != 0) true else enabled) { content(this, currentComposer, 0) }
    }

    fun i(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }
}
