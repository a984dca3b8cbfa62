// Stand-ins for a web view plugin's error and its connection error.
package io.flutter.plugins.webviewflutter

open class AndroidWebKitError(message: String) : Exception(message)

fun createConnectionError(message: String) = AndroidWebKitError("Unable to establish connection on channel: '$message'.")
