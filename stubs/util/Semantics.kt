// Name for Compose's SemanticsConfiguration.getOrNull. IntChecks compares two ints.
package util

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull as composeGetOrNull

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = composeGetOrNull(key)

/** Whether two ints are equal. */
object IntChecks {
    fun isEqual(first: Int, second: Int) = first == second
}
