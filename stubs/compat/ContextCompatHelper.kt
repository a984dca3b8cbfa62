// Name for AndroidX core's ContextCompat.registerReceiver; BuilderHelper sets a ContentInfo builder's flags.
package compat

object ContextCompatHelper {
    @JvmStatic
    fun registerReceiver(context: android.content.Context?, receiver: android.content.BroadcastReceiver, filter: android.content.IntentFilter, flags: Int) =
        androidx.core.content.ContextCompat.registerReceiver(context!!, receiver, filter, flags)
}

/** ContentInfo.Builder's flags. */
object BuilderHelper {
    fun setFlags(builder: android.view.ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }
}
