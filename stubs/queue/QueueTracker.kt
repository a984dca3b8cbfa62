// Stand-in for the media period queue's tracker: the queue, the playing, reading and current periods, and the timelines it refreshed with.
package queue

class QueueTracker {
    @JvmField var queue: Any? = lists.FrozenList.copyOf(emptyList<Any?>())
    @JvmField var playingPeriod: Any? = null
    @JvmField var readingPeriod: Any? = null
    @JvmField var currentPeriod: Any? = null
    @JvmField val period = timeline.TimelinePeriod()
    val timelines = mutableListOf<Any?>()

    fun updateTimelines(timeline: Any?) = timelines.add(timeline)

    companion object {
        /** The current period: the playing one, else the first queued. */
        @Suppress("UNUSED_PARAMETER")
        fun findCurrentPeriod(player: Any?, queue: lists.FrozenList<source.PeriodId>, playing: source.PeriodId?, period: timeline.TimelinePeriod) = playing ?: queue.firstOrNull()
    }
}
