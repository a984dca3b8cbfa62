// Names for Compose ui semantics: the property receiver and its property setters; l_2.a is Modifier.semantics.
package E0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier

typealias j_2 = SemanticsPropertyReceiver

object t_2 {
    fun d(receiver: j_2, description: String) {
        receiver.contentDescription = description
    }
}

object l_2 {
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit) = modifier.semantics(mergeDescendants, properties)
}
