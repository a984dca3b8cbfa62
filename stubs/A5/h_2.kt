// Names for material's Button (d), TextButton (k(onClick, modifier, ..., content) with the other slots at their defaults) foundation's Spacer (i), rememberSaveable (R) and a map without its null values (w).
package A5

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import T.compose
import T.composeValue
import T.runContent

object h_2 {
    @Suppress("UNUSED_PARAMETER")
    fun k(
        onClick: Any, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int
    ) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick as () -> Unit, modifier, if (defaults and 4 != 0) true else enabled) { content(this, currentComposer, 0) }
    }

    /** material's Button (mask 8 the default interaction source, 64 no border). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, interactionSource: Any?, elevation: androidx.compose.material.ButtonElevation?,
        shape: androidx.compose.ui.graphics.Shape, border: Any?, colors: androidx.compose.material.ButtonColors, padding: androidx.compose.foundation.layout.PaddingValues,
        content: Any, composer: Composer?, changed: Int, defaults: Int
    ) = composer!!.compose {
        androidx.compose.material.Button(onClick as () -> Unit, modifier, enabled, elevation = elevation, shape = shape, colors = colors, contentPadding = padding) {
            currentComposer.runContent(this, content)
        }
    }

    /** rememberSaveable with its inputs, saver and initial value. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun R(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.composeValue { androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = init) }

    fun i(composer: Composer, modifier: Modifier) = composer.compose { Spacer(modifier) }

    /** The map without its null values. */
    fun w(map: Map<String, Any?>): Map<String, Any> = map.filterValues { it != null }.mapValues { it.value!! }
}
