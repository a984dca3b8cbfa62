// Stand-in for a form library's input field: a material text field with the given label, text, colours and shape. FieldFlow, FieldState, CheckboxModel, ItemsHolder, FieldController and BringIntoViewJob: a field's states and controller.
package fields

import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import controls.FieldController
import androidx.compose.material.TextFieldColors
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun InputField(
    controller: FieldController,
    label: String,
    colors: TextFieldColors,
    shape: Shape,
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

/** A flow a field's state lives in: updateState sets it. */
class FieldFlow(initial: Any?) {
    val flow = kotlinx.coroutines.flow.MutableStateFlow(initial)

    @Suppress("UNUSED_PARAMETER")
    fun updateState(expected: Any?, value: Any?) {
        flow.value = value
    }
}

/** A field's state (focusFlow whether it is focused), a checkbox (checked), a list of values by index (ItemsHolder.source), and a field's controller (its autofill type; the value and focus it was told). */
class FieldState {
    val focusFlow = FieldFlow(false)
}

class CheckboxModel {
    val checked = FieldFlow(false)
}

class ItemsHolder(val source: Values) {
    class Values(private val items: List<Any?>) {
        fun valueAt(index: Int) = items[index]
    }
}

class FieldController(private val autofill: Enum<*>?) {
    var value: String? = null
    var focused: Boolean? = null

    fun autofillType() = autofill

    fun onValueChange(text: String) {
        value = text
    }

    fun onFocusChange(focused: Boolean) {
        this.focused = focused
    }
}

/** Brings the requester's content into view. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BringIntoViewJob(requester: androidx.compose.foundation.relocation.BringIntoViewRequester, completion: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { requester.bringIntoView() }
