// Stand-in for the bank-account launcher: it launches through the registered launcher, marking the surface that hosts it.
package collect

import androidx.activity.result.ActivityResultLauncher

class EventInterceptor(private val launcher: ActivityResultLauncher<android.content.Intent>, private val hostedSurface: String?) : launchers.CollectLauncher {
    override fun launch(intent: android.content.Intent) = launcher.launch(intent.putExtra("hosted_surface", hostedSurface))
}
