// Stand-ins for a sign-in plugin's result callback (GeneratedAndroidFirebaseAuth.Result: error) and its exception (parserExceptionToFlutter wraps a task's exception).
package io.flutter.plugins.firebase.auth

class GeneratedAndroidFirebaseAuth {
    interface Result<T> {
        fun error(error: Throwable)
    }
}

class FlutterFirebaseAuthPluginException(message: String?, cause: Throwable?) : Exception(message, cause) {
    companion object {
        fun parserExceptionToFlutter(exception: Exception?) = FlutterFirebaseAuthPluginException(exception?.message ?: "An unknown error occurred", exception)
    }
}
