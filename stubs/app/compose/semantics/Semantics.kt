// Names for Compose ui's semantics receiver and the setters of its text, role (0 a button) and invalid state; properties the references its delegates take; a lazy list's keys (PropertyKeys, ActionKeys), LabeledAction (AccessibilityAction), ScrollAxisRange and CollectionInfo.
package app.compose.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.CollectionInfo

object SemanticsKeys {
    /** References for the semantics property delegates (a key's setValue reads only its key). */
    @JvmField
    val properties: Array<kotlin.reflect.KProperty<*>> = Array(20) { SemanticsPropertyReceiver::text }

    fun setText(scope: SemanticsPropertyReceiver, text: String) {
        scope.text = AnnotatedString(text)
    }

    fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
        scope.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }

    fun setInvalid(scope: SemanticsPropertyReceiver) = scope.error("Invalid input")
}

/** A lazy list's semantics keys: traversal group (HIDDEN), index for a key (MAPPING), the vertical and horizontal scroll ranges (ENABLED_HOLDER, DISABLED_HOLDER) and the collection info (FINAL_MAPPING). */
@Suppress("UNCHECKED_CAST")
object PropertyKeys {
    @JvmField val HIDDEN = androidx.compose.ui.semantics.SemanticsProperties.IsTraversalGroup
    @JvmField val MAPPING = androidx.compose.ui.semantics.SemanticsProperties.IndexForKey as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
    @JvmField val ENABLED_HOLDER = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange
    @JvmField val DISABLED_HOLDER = androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val FINAL_MAPPING = androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo
}

/** A lazy list's semantics actions: scroll by (LABEL_ACTION) and scroll to an index (DISPATCH_ACTION). */
@Suppress("UNCHECKED_CAST")
object ActionKeys {
    @JvmField val LABEL_ACTION = androidx.compose.ui.semantics.SemanticsActions.ScrollBy as androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<Function<Boolean>>>
    @JvmField val DISPATCH_ACTION = androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex as androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<Function<Boolean>>>
}

/** An accessibility action with its label. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun LabeledAction(label: String?, action: Function<*>) = androidx.compose.ui.semantics.AccessibilityAction(label, action as Function<Boolean>)
