// Stand-ins for a form element's controller that takes raw values by identifier (IdentifiedController, keeping the latest), the form's text-field colours (fieldColors) and an element as a view shows it.
package elements

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer
import T.composeValue

class IdentifiedController(@JvmField val identifier: String) {
    var rawValues: Map<String, String> = emptyMap()

    fun onRawValuesChanged(values: Map<String, String>) {
        rawValues = values
    }
}

@Suppress("UNUSED_PARAMETER")
fun fieldColors(enabled: Boolean, composer: Composer, changed: Int): TextFieldColors = composer.composeValue { TextFieldDefaults.textFieldColors() }

/** A form element as a component view shows it: its label. */
data class ElementModel(val label: String)
