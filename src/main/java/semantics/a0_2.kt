/*
 * Tags a modifier for tests through Compose's testTag (p).
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object a0_2 {
    fun p(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
