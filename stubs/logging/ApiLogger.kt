// Stand-ins for the payments SDK's logger (keeps the lines logged) and a plugin's log (PluginLogger.log).
package logging

class ApiLogger {
    val lines = mutableListOf<String>()

    fun info(message: String) {
        lines += message
    }
}

/** A plugin's log: log writes a debug line. */
object PluginLogger {
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
