// Stand-in for the bank-account launcher: it launches through the registered launcher, marking the surface that hosts it.
package collect

class EventInterceptor(private val launcher: results.ResultLauncher, private val hostedSurface: String?) : launchers.CollectLauncher {
    override fun launch(intent: android.content.Intent) = launcher.launch(intent.putExtra("hosted_surface", hostedSurface))
}
