// Name for AndroidX core's ContextCompat.registerReceiver.
package compat

object ContextCompatHelper {
    @JvmStatic
    fun registerReceiver(context: android.content.Context?, receiver: android.content.BroadcastReceiver, filter: android.content.IntentFilter, flags: Int) =
        androidx.core.content.ContextCompat.registerReceiver(context!!, receiver, filter, flags)
}
