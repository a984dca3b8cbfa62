// Names for Compose ui's semantics receiver and the setters of its text, role (0 a button) and invalid state; properties the references its delegates take.
package app.compose.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

typealias SemanticsScope = SemanticsPropertyReceiver

object SemanticsKeys {
    /** References for the semantics property delegates (a key's setValue reads only its key). */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = Array(20) { SemanticsPropertyReceiver::text }

    fun setText(scope: SemanticsScope, text: String) {
        scope.text = AnnotatedString(text)
    }

    fun setRole(scope: SemanticsScope, role: Int) {
        scope.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    fun setInvalid(scope: SemanticsScope) = scope.error("Invalid input")
}
