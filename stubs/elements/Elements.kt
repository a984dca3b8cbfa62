// Stand-ins for a form element's controller that takes raw values by identifier (IdentifiedController, keeping the latest) and the form's text-field colours (fieldColors).
package elements

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class IdentifiedController(@JvmField val identifier: String) {
    var rawValues: Map<String, String> = emptyMap()

    fun onRawValuesChanged(values: Map<String, String>) {
        rawValues = values
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun fieldColors(enabled: Boolean, composer: Composer, changed: Int): TextFieldColors {
    val body: @Composable () -> TextFieldColors = { TextFieldDefaults.textFieldColors() }
    return (body as Function2<Composer, Int, TextFieldColors>)(composer, 0)
}
