// Stand-in for a platform check: Android O or later.
package app.platform

object PlatformChecks {
    fun isModernPlatform() = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
}
