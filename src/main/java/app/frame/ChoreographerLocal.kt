/*
 * Gives each thread a starting value by kind: 0 is a zero Long, 1 is false, and any other kind is
 * a frame dispatcher on this thread's Choreographer and Looper, joined with its frame clock.
 */
package app.frame

import android.os.Looper
import android.view.Choreographer
import handlers.HandlerFactory
import semantics.FrameDispatcher

public class ChoreographerLocal(@JvmField public val kind: Int) : ThreadLocal<Any>() {

    override fun initialValue(): Any {
        return when (kind) {
            0 -> 0L
            1 -> false
            else -> {
                FrameDispatcher.cachedDispatcher
                val choreographer = Choreographer.getInstance()
                // Dispatcher kinds fail here with IllegalStateException on threads lacking a
                // Looper.
                val threadLooper = checkNotNull(Looper.myLooper()) { "no Looper on this thread" }
                val dispatcher = FrameDispatcher(choreographer, HandlerFactory.createAsync(threadLooper))
                dispatcher.plus(dispatcher.frameClock)
            }
        }
    }
}
