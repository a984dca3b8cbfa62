// Stand-in for the task that tells the event dispatcher a first frame was rendered on its surface.
package videoevents

class RenderedFirstFrameTask(private val dispatcher: video.VideoRenderer.EventDispatcher, private val surface: Any?, private val time: Long) : Runnable {
    override fun run() {
        dispatcher.firstFrames += surface to time
    }
}
