// Stand-ins for a media player's identity handle, a player's timeline and a queue update's collector.
package playback

class PlayerHandle

/** A player (its current timeline) and a queue update's collector of player and queue tracker. */
class PlayerImpl(private val timeline: Any?) {
    fun currentTimeline() = timeline
}

class QueueUpdate(@JvmField val collector: Collector) {
    class Collector(@JvmField val player: Any?, @JvmField val queueTracker: queue.QueueTracker)
}
