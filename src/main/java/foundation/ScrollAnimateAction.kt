/*
 * Suspending action that moves the given scroll state by the stored target through
 * ScrollExtensions.animateBy.
 */
package foundation

import androidx.compose.foundation.ScrollState
import gestures.ScrollExtensions
import scope.LaunchScope

class ScrollAnimateAction(private val state: ScrollState, private val target: Float, private val velocity: Float) {

    suspend operator fun invoke(coroutineScope: LaunchScope) {
        ScrollExtensions.animateBy(state, target)
    }
}
