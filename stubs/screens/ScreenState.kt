// Stand-ins for a bank-linking screen's state (its title and institution), the input it takes, its settings and its back (ScreenLambda).
package screens

data class ScreenState(val title: String, val institution: String = "")

data class ScreenInput(val text: String)

data class ScreenConfig(val buttonLabel: String)

/** A bank-linking screen's back (kind 7): the host goes back a route, or the activity finishes at the first. */
@Suppress("UNUSED_PARAMETER")
class ScreenLambda(kind: Int, private val activity: android.app.Activity, private val host: navigation.NavigationHost) : () -> Unit {
    override fun invoke() {
        if (!host.popBackStack()) activity.finish()
    }
}
