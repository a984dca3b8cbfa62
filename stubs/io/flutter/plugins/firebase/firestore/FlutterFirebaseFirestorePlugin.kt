// Stand-in for the document store plugin's helper, which cannot reach its service here: it keeps each call it is handed with its values.
package io.flutter.plugins.firebase.firestore

class GeneratedAndroidFirebaseFirestore {
    class FirestorePigeonFirebaseApp(val appName: String) : io.flutter.plugin.common.PluginCalls()

    enum class PersistenceCacheIndexManagerRequest { ENABLE_INDEX_AUTO_CREATION, DISABLE_INDEX_AUTO_CREATION, DELETE_ALL_INDEXES }
}

object FlutterFirebaseFirestorePlugin {
    fun i(app: GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp, first: Any?, result: Any?) = app.record("i", first, result)

    fun b(app: GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp, request: GeneratedAndroidFirebaseFirestore.PersistenceCacheIndexManagerRequest, result: Any?) =
        app.record("b", request, result)

    fun o(app: GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp, path: String, result: Any?) = app.record("o", path, result)
}
