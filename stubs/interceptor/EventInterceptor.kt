// Stand-in for the measurement event interceptor: it is handed each event's name and parameters.
package interceptor

fun interface EventInterceptor {
    fun interceptEvent(origin: String, name: String, params: android.os.Bundle?, time: Long)
}
