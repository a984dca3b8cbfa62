// Name for Compose's ScrollableState.animateScrollBy.
package gestures

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object ScrollExtensions {
    suspend fun animateBy(state: ScrollableState, value: Float) = state.animateScrollBy(value)
}
