// Stand-in for the form's dropdown field: the selected value, which opens a menu of the content's items when clicked.
package dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import T.compose

/**
 * Draws only the value and a click-opened menu; focus, label, shape, lines and both flags are
 * ignored.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DropdownField(
    value: String, modifier: Modifier, content: ComposableLambda, focused: Boolean, label: Any?, a: Boolean, b: Boolean, shape: Shape,
    lines: Int, composer: Composer, changed: Int
) = composer.compose {
    var open by remember { mutableStateOf(false) }
    Box(modifier.clickable { open = true }) {
        Text(value)
        DropdownMenu(open, { open = false }) { content.invoke(currentComposer, 0) }
    }
}
