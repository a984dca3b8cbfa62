// Stand-in for the crash reporting plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values. FlutterError is a reported Flutter error.
package io.flutter.plugins.firebase.crashlytics

class FlutterFirebaseCrashlyticsPlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun a(plugin: FlutterFirebaseCrashlyticsPlugin, arguments: Any?, app: base.AppInstance) = plugin.record(arguments, app)
    }
}

class FlutterError(message: String) : Exception(message)
