// Name for Play services' IObjectWrapper; stand-ins for the instant-app checks (AppEnvironment, PackageManagerWrapper) over the package manager.

package wrappers

/** Whether the app runs as an instant app, through the package manager. */
object AppEnvironment {
    @JvmStatic
    fun isInstantApp(context: android.content.Context) = context.packageManager.isInstantApp
}

class PackageManagerWrapper(private val context: android.content.Context) {
    fun isCallerInstantApp() = context.packageManager.isInstantApp

    companion object {
        @JvmStatic
        fun of(context: android.content.Context) = PackageManagerWrapper(context)
    }
}
