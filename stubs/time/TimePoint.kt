// Stand-in for the document store's timestamp (also Timestamp): seconds and nanoseconds.
package time

data class TimePoint(val seconds: Long, val nanoseconds: Int) {
    constructor(date: java.util.Date) : this(Math.floorDiv(date.time, 1000L), (Math.floorMod(date.time, 1000L) * 1_000_000).toInt())
}

typealias Timestamp = TimePoint
