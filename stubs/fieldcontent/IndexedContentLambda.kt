// Stand-in for a merged field content lambda: it draws its capture's text (a dropdown controller's choices as menu items, anything else as a label).
package fieldcontent

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import fieldcontroller.DropdownFieldController
import T.compose

class IndexedContentLambda(val capture: Any?, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (capture is DropdownFieldController) {
            capture.choices.forEach { DropdownMenuItem({ capture.selected.value = it }) { Text(it) } }
        } else {
            Text("$capture")
        }
    }
}
