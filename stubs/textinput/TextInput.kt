// Name for material's TextField, called with every slot spelled out (label and trailing icon as composable lambdas).
package textinput

import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import T.compose

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TextInput(
    text: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
    label: ComposableLambda?, placeholder: Any?, leadingIcon: Any?, trailingIcon: ComposableLambda?, isError: Boolean,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: Any?, shape: Any?, colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = composer.compose {
    TextField(
        text, onValueChange, modifier, enabled, readOnly,
        label = label?.let { { it.invoke(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } },
        colors = colors,
    )
}

/** The text field's input state, as app.compose.text's. */
typealias TextInputState = app.compose.text.TextInputState

/** A field's laid-out text and the coordinates of its inner text box. */
class TextLayoutHolder(@JvmField val layout: TextLayout?, @JvmField val innerCoordinates: positioning.Coordinates?)

/** Sets a float state's value. */
object FloatStates {
    fun set(state: androidx.compose.runtime.MutableFloatState, value: Float) {
        state.floatValue = value
    }
}

/** A laid-out text as by-hand code reads it: a character's bounds (their centre packed), its line, and the line's start and end. */
class TextLayout(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    fun boundsOf(offset: Int) = CharBounds(result.getBoundingBox(offset))

    fun lineOf(offset: Int) = result.getLineForOffset(offset)

    fun lineStart(line: Int) = result.getLineStart(line)

    fun lineEnd(line: Int, visibleEnd: Boolean) = result.getLineEnd(line, visibleEnd)

    class CharBounds(private val rect: androidx.compose.ui.geometry.Rect) {
        fun center() = geometryfactory.PointFactory.of(rect.center.x, rect.center.y)
    }
}
