// Name for Compose ui's testTag (p).
package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object a0_2 {
    fun p(modifier: Modifier, tag: String) = modifier.testTag(tag)
}
