/*
 * Compose's scroll state under the name the scroll helpers use: its offset and maximum offset in pixels.
 */
package foundation

import androidx.compose.foundation.ScrollState

typealias ScrollOffsetState = ScrollState

val ScrollOffsetState.offset get() = value
val ScrollOffsetState.maxOffset get() = maxValue

fun Int.intValue() = this
