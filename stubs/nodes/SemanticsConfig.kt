// Names for Compose's semantics property receiver and the collapse action set on it.
package nodes

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse

fun collapseOnSelected(config: SemanticsPropertyReceiver) = config.collapse(null, null)
