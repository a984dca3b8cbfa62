// Stand-ins for a sign-in plugin's result callback (GeneratedAndroidFirebaseAuth.Result: error), its exception (parserExceptionToFlutter wraps a task's exception), its id-token changes (m, IdTokenChannelStreamHandler), the app it runs for and the user helper (keeps its calls).
package io.flutter.plugins.firebase.auth

class GeneratedAndroidFirebaseAuth {
    interface Result<T> {
        fun error(error: Throwable)
    }

    class AuthPigeonFirebaseApp(val appName: String) : io.flutter.plugin.common.PluginCalls()
}

/** The user helper: it keeps each call it is handed. */
object FlutterFirebaseAuthUser {
    fun r(app: GeneratedAndroidFirebaseAuth.AuthPigeonFirebaseApp, result: Any?, flag: Boolean?) = app.record(result, flag)
}

class FlutterFirebaseAuthPluginException(message: String?, cause: Throwable?) : Exception(message, cause) {
    companion object {
        fun parserExceptionToFlutter(exception: Exception?) = FlutterFirebaseAuthPluginException(exception?.message ?: "An unknown error occurred", exception)
    }
}

/** An id-token change as the plugin queues it: its event sink, the user and the token. */
class m(@JvmField val a: MutableList<Map<String, Any?>>, @JvmField val b: Any?, @JvmField val c: String?)

/** Sends an id-token change to the sink with its user, token and app. */
object IdTokenChannelStreamHandler {
    @JvmStatic
    fun a(sink: MutableList<Map<String, Any?>>, user: Any?, token: String?, auth: com.google.firebase.auth.FirebaseAuth) =
        sink.add(mapOf("user" to user, "token" to token, "appName" to auth.appName))
}
