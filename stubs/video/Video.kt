// Stand-ins for a video renderer (its surface, event dispatcher with its handler, first-frame flag and dropped frames) and a frame listener's calls.
package video

class VideoRenderer(@JvmField val surface: Any?, @JvmField val eventDispatcher: EventDispatcher) {
    @JvmField var renderedFirstFrame = false
    var droppedFrames = 0

    class EventDispatcher(@JvmField val handler: Any?) {
        val firstFrames = mutableListOf<Any?>()
    }

    fun updateDroppedBufferCounters(skipped: Int, dropped: Int) {
        droppedFrames += dropped
    }
}

interface FrameListener {
    fun onFirstFrameRendered()

    fun onFrameDropped()

    fun onIdle()

    fun isAttached(): Boolean
}
