// Stand-in for a form's component view: the component's label and its element's, a click handing the element on.
package formviews

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.material.Text

object FormViews {
    @Suppress("UNUSED_PARAMETER")
    fun componentView(component: forms.FormComponent, onChange: (Any?) -> Unit, element: elements.ElementModel, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Text("${component.label}: ${element.label}", modifier.clickable { onChange(element) }) }
}
