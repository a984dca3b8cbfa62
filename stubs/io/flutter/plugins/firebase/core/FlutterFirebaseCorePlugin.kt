// Stand-in for the core plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.core

class FlutterFirebaseCorePlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun d(plugin: FlutterFirebaseCorePlugin, app: base.AppInstance, result: Any?) = plugin.record(app, result)
    }
}
