// Stand-in for the remote config plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.firebaseremoteconfig

class FirebaseRemoteConfigPlugin : io.flutter.plugin.common.PluginCalls() {
    companion object {
        fun b(plugin: FirebaseRemoteConfigPlugin, app: base.AppInstance, result: Any?) = plugin.record(app, result)
    }
}
