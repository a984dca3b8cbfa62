// Stand-ins for the measurement service as engagement recording reads it: the context (its checks, the service and its settings, the state's last timestamp, the logger's debug lines, the current screen and the events logged), screen info put in a bundle, the engagement callback's scheduling and its configured delay.
package app.measurement

import android.os.Bundle

class AppMeasurementContext(@JvmField val service: Any?) {
    private val state = State()
    private val logger = Logger()
    private val screens = ScreenTracker()
    private val events = EventLogger()

    fun checkInitialized() = Unit

    fun checkThread() = Unit

    fun getState() = state

    fun getLogger() = logger

    fun getScreenTracker() = screens

    fun getEventLogger() = events

    class State {
        val timestamp = java.util.concurrent.atomic.AtomicLong()
    }

    class Logger {
        val debug = Level()

        class Level {
            val lines = mutableListOf<String>()

            fun log(message: String, value: Any?) = lines.add("$message: $value")
        }
    }

    class ScreenTracker {
        var current: String? = null

        @Suppress("UNUSED_PARAMETER")
        fun getCurrentScreen(flag: Boolean) = current
    }

    class EventLogger {
        val logged = mutableListOf<Triple<String, String, Bundle>>()

        fun logEvent(origin: String, name: String, params: Bundle) = logged.add(Triple(origin, name, params))
    }
}

class MeasurementService(private val enabled: Boolean, flag: Boolean) {
    @JvmField
    val settings = Settings(flag)

    fun isEnabled() = enabled

    class Settings(private val flag: Boolean) {
        fun isFlagEnabled() = flag
    }
}

object AppUtils {
    @Suppress("UNUSED_PARAMETER")
    fun putScreenInfo(screen: String?, bundle: Bundle, overwrite: Boolean) {
        if (screen != null) bundle.putString("_sn", screen)
    }
}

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
