/*
 * An item's detail screen as its restart lambda calls it: the name and description, the first
 * input, the four switches (each toggled by a click), the second input and a back button.
 */
package ui

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import app.ui.ToggleState

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DetailScreen(
    model: app.detail.DetailModel, first: app.input.InputState, actions: app.dispatch.ScreenActions, firstToggle: ToggleState, secondToggle: ToggleState,
    thirdToggle: ToggleState, fourthToggle: ToggleState, second: app.input.InputState, composer: androidx.compose.runtime.Composer, changed: Int,
) = composer.compose {
    Column {
        Text(model.name)
        Text(model.description)
        Text("${first.label}: ${first.value.value}")
        listOf(firstToggle, secondToggle, thirdToggle, fourthToggle).forEach { toggle ->
            Text("${toggle.label}: ${if (toggle.on.value) "on" else "off"}", Modifier.clickable { toggle.on.value = !toggle.on.value })
        }
        Text("${second.label}: ${second.value.value}")
        Button(actions.onBack) { Text("Back") }
    }
}
