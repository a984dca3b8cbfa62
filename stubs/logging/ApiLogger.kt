// Stand-ins for the payments SDK's logger (keeps the lines logged, errors with their cause) a plugin's log (PluginLogger.log), a measurement log's source (LogSource) and a formatted warning (LogUtil).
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

/** A warning log with a format. */
object LogUtil {
    fun warn(tag: String, format: String, vararg args: Any?) {
        android.util.Log.w(tag, String.format(format, *args))
    }
}
