// Stand-in for the messaging plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.messaging

class FlutterFirebaseMessagingPlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun m(plugin: FlutterFirebaseMessagingPlugin, first: Any?, second: Any?) = plugin.record(first, second)
    }
}
