/*
 * A single-line text field bound to a text state: typing replaces the state's value. imeAction is
 * the keyboard action's code (7 is Done).
 */
package app.compose.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

@Composable
fun FieldController(modifier: Modifier, fieldState: MutableState<String>, imeAction: Int, enabled: Boolean) {
    val action = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    TextField(
        value = fieldState.value,
        onValueChange = { fieldState.value = it },
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = action)
    )
}
