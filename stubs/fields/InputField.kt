// Stand-in for a form library's input field: a material text field with the given label, text, colours and shape.
package fields

import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import controls.FieldController
import styles.FieldColors
import styles.FieldShape

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun InputField(
    controller: FieldController,
    label: String,
    colors: FieldColors,
    shape: FieldShape,
    text: String,
    onValueChange: Function1<Any?, Unit>,
    secondAction: Function1<Any?, Unit>,
    thirdAction: Function1<Any?, Unit>,
    fourthAction: Function1<Any?, Unit>,
    fifthAction: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int
) {
    val field: @Composable () -> Unit = {
        TextField(text, { onValueChange(it) }, label = { Text(label) }, shape = shape, colors = colors)
    }
    (field as Function2<Composer, Int, Unit>)(composer, changed)
}
