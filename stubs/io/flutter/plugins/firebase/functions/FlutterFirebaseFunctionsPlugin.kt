// Stand-in for the functions plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.functions

class FlutterFirebaseFunctionsPlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun a(plugin: FlutterFirebaseFunctionsPlugin, first: Any?, second: Any?) = plugin.record(first, second)
    }
}
