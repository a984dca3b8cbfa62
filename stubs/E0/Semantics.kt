// Names for Compose ui semantics: the property receiver and its property setters; l_2.a is Modifier.semantics; r_2.m the invisible-to-user key, f sets a property; g_2 a state description, t_2.e sets it.
package E0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier

object t_2 {
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    fun e(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }
}

object l_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any) = modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

object r_2 {
    val m = androidx.compose.ui.semantics.SemanticsProperties.InvisibleToUser
}

/** Sets a semantics property. */
fun <T> SemanticsPropertyReceiver.f(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)

/** A node's state description (a), as its semantics block sets it. */
class g_2(@JvmField val a: String)
