// Stand-ins for the payments SDK's logger (keeps the lines logged, errors with their cause) a plugin's log (PluginLogger.log) and a measurement log's source (LogSource).
package logging

class ApiLogger {
    val lines = mutableListOf<String>()

    fun info(message: String) {
        lines += message
    }

    fun error(message: String, t: Throwable?) {
        lines += "$message: $t"
    }
}

/** A plugin's log: log writes a debug line. */
object PluginLogger {
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}

/** Whatever gives the measurement log. */
interface LogSource {
    fun zzj(): measurement.MeasurementLog
}
