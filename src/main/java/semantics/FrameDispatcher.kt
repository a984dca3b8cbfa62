/*
 * A coroutine dispatcher on a thread's Choreographer and Looper: it runs its tasks through the
 * handler, and its frame clock waits for the choreographer's next frame. cachedDispatcher is the
 * main thread's (Compose's AndroidUiDispatcher.Main).
 */
package semantics

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext

class FrameDispatcher(val choreographer: Choreographer, private val handler: Handler) : kotlinx.coroutines.CoroutineDispatcher() {
    val frameClock: androidx.compose.runtime.MonotonicFrameClock = androidx.compose.ui.platform.AndroidUiFrameClock(choreographer)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        val cachedDispatcher: CoroutineContext
            get() = androidx.compose.ui.platform.AndroidUiDispatcher.Main
    }
}
