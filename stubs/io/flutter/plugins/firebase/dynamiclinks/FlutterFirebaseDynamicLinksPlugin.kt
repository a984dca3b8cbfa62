// Stand-in for the dynamic links plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.dynamiclinks

class FlutterFirebaseDynamicLinksPlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun g(plugin: FlutterFirebaseDynamicLinksPlugin, first: Any?, second: Any?) = plugin.record(first, second)
    }
}
