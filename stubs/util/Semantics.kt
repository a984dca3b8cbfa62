// Name for Compose's SemanticsConfiguration.getOrNull.
package util

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull as composeGetOrNull

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = composeGetOrNull(key)
