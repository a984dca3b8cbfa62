// Stand-in for Play services' thread checks: whether this is the main thread.
package threads

object ThreadChecks {
    @JvmStatic
    fun isMainThread() = android.os.Looper.myLooper() == android.os.Looper.getMainLooper()
}
