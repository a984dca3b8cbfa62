// Stand-in for the instant-debits launcher: it launches through the registered launcher, marking the surface that hosts it.
package instantdebits

class FieldMap(private val launcher: results.ResultLauncher, private val hostedSurface: String?) : launchers.CollectLauncher {
    override fun launch(intent: android.content.Intent) = launcher.launch(intent.putExtra("hosted_surface", hostedSurface).putExtra("instant_debits", true))
}
