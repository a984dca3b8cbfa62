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
