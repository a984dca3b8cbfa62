// Stand-ins for the measurement service, which cannot run here: its log (channels that keep their lines), the event recorder, the session's controller (over the singleton's preferences), consent codes and the listener and component interfaces.
package measurement

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzjm

/** One level of the log: keeps each line written to it, with its arguments. */
class LogChannel(private val level: String, private val lines: MutableList<String>) {
    fun log(message: String?, vararg args: Any?) {
        lines += listOf("$level: $message", *args).joinToString(", ")
    }

    fun write(message: String?) = log(message)

    fun writeOne(message: String?, a: Any?) = log(message, a)

    fun writeTwo(message: String?, a: Any?, b: Any?) = log(message, a, b)

    fun writeThree(message: String?, a: Any?, b: Any?, c: Any?) = log(message, a, b, c)
}

class AnalyticsLogger {
    val lines = mutableListOf<String>()
    @JvmField val debug = LogChannel("debug", lines)
    @JvmField val verbose = LogChannel("verbose", lines)
    @JvmField val info = LogChannel("info", lines)
    @JvmField val notice = LogChannel("notice", lines)
    @JvmField val warn = LogChannel("warn", lines)
    @JvmField val internalWarn = LogChannel("internal warn", lines)
    @JvmField val serviceWarn = LogChannel("service warn", lines)
    @JvmField val error = LogChannel("error", lines)
    @JvmField val internalError = LogChannel("internal error", lines)
    @JvmField val serviceError = LogChannel("service error", lines)
    @JvmField val severe = LogChannel("severe", lines)

    companion object {
        @JvmStatic
        fun safeId(id: String?) = LoggableId(id)
    }
}

typealias MeasurementLog = AnalyticsLogger

/** An app id as the log shows it. */
data class LoggableId(val id: String?)

/** The events and user properties logged, in order. */
class EventRecorder {
    data class Event(val origin: String, val name: String, val params: Bundle?, val time: Long)

    val events = mutableListOf<Event>()
    val userProperties = mutableMapOf<String, Any?>()

    @Suppress("UNUSED_PARAMETER")
    fun logEventWithFlags(origin: String, name: String, params: Bundle?, interceptable: Boolean, shouldCheck: Boolean, time: Long) =
        events.add(Event(origin, name, params, time))

    fun logEvent(origin: String, name: String, params: Bundle?, time: Long) = events.add(Event(origin, name, params, time))

    fun logEvent(origin: String, name: String, params: Bundle?) = logEvent(origin, name, params, System.currentTimeMillis())

    @Suppress("UNUSED_PARAMETER")
    fun setUserProperty(time: Long, origin: String, name: String, value: Any?) {
        userProperties[name] = value
    }
}

interface ErrorEventListener {
    fun logError(origin: String?, eventName: String?, bundle: Bundle?)
}

interface MeasurementComponent : logging.LogSource

/** A stored long and a stored text. */
class LongPreference(private var value: Long = 0L) {
    fun put(v: Long) {
        value = v
    }

    fun set(v: Long) = put(v)

    fun get() = value
}

class TextPreference(@JvmField var value: String? = null) {
    fun read() = value
}

typealias MeasurementService = AppMeasurementContext

/** The session manager: the service, its preferences, its log and its event logger. */
class SessionController(@JvmField val service: Any?, private val preferences: PreferencesStore, private val log: MeasurementLog, private val events: EventRecorder) : MeasurementComponent {
    var ready = false

    fun checkOnWorkerThread() = Unit

    fun ensureReady() {
        ready = true
    }

    fun prefs() = preferences

    override fun zzj() = log

    fun eventLogger() = events
}

object ConsentCodes {
    fun fromCode(code: Char) = zzjm.values().firstOrNull { it.code == code } ?: zzjm.UNINITIALIZED
}
