// Names for the measurement singleton (the context and its service) and its utilities, as engagement recording reads them (measurement/Context); stand-ins for the engagement callback's scheduling and its configured delay.
package app.measurement

typealias AppMeasurementContext = measurement.AppMeasurementContext

typealias MeasurementService = measurement.AppMeasurementContext

typealias AppUtils = measurement.AppUtils

class EventServices {
    var cancelled = 0
    val scheduled = mutableListOf<Long>()

    fun cancel() {
        cancelled++
    }

    fun schedule(delayMillis: Long) = scheduled.add(delayMillis)
}

object EventInterceptorConstants {
    @JvmField
    val engagementDelay = Flag(3_600_000L)

    class Flag(private val value: Long) {
        fun get(context: Any?): Any = value
    }
}
