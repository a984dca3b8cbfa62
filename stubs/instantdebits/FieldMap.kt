// Stand-in for the instant-debits launcher: it launches through the registered launcher, marking the surface that hosts it.
package instantdebits

import androidx.activity.result.ActivityResultLauncher

class FieldMap(private val launcher: ActivityResultLauncher<android.content.Intent>, private val hostedSurface: String?) : launchers.CollectLauncher {
    override fun launch(intent: android.content.Intent) = launcher.launch(intent.putExtra("hosted_surface", hostedSurface).putExtra("instant_debits", true))
}
