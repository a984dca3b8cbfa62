// Names for Compose ui semantics: the property receiver and its property setters.
package E0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

typealias j_2 = SemanticsPropertyReceiver

object t_2 {
    fun d(receiver: j_2, description: String) {
        receiver.contentDescription = description
    }
}
