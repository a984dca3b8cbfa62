// Stand-in for a form screen: its title in the style, the two fields (the first's value, the second's label), and a submit button that hands the value to the form's events.
package app.forms

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FormScreen(
    model: app.formmodel.FormModel, first: app.fields.FieldSpec, state: app.fieldstate.FieldState, controller: app.fieldstate.FieldController,
    second: app.fields.FieldSpec, style: app.style.FormStyle, events: app.events.FormEvents, layout: app.layout.FormLayout,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composer.compose {
    Column {
        Text(model.title, color = style.titleColor)
        Text("${first.label}: ${state.value.value}")
        Text(second.label)
        Button({ events.submitted += mapOf(first.label to state.value.value) }, enabled = controller.enabled) { Text("Submit") }
    }
}
