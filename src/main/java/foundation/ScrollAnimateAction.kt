/*
 * Suspending action that moves the given scroll state by the stored target through
 * ScrollExtensions.animateBy.
 */
package foundation

import androidx.compose.foundation.ScrollState
import gestures.ScrollExtensions
import kotlinx.coroutines.CoroutineScope
class ScrollAnimateAction(private val state: ScrollState, private val target: Float, private val velocity: Float) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ScrollExtensions.animateBy(state, target)
    }
}
