// Stand-ins for a list's scroll-to-item task (ScrollToItemBlock) and for an effect's disposal that removes a back callback (DisposableListener, as app.compose.effect's); GestureDetector.OnGestureListener names the platform's gesture listener.
package gestures

import kotlinx.coroutines.CoroutineScope
import android.view.GestureDetector

typealias DisposableListener = app.compose.effect.DisposableListener

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToItemBlock(state: androidx.compose.foundation.lazy.LazyListState?, index: Int, completion: Any?): suspend CoroutineScope.() -> Unit = { state!!.scrollToItem(index) }

/** A pointer's tracked position. */
class PointerTracker(private val position: () -> Any?) {
    fun current() = position()
}

/** An offset along one axis. */
class AxisOffsetState(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation, @JvmField var offset: Float)
