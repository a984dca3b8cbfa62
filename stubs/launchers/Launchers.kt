// Stand-ins for a bank-account form's launcher (CollectLauncher: launch starts the collection) and the result callbacks that hand a result's data on (BankAccountCallback, InstantDebitsCallback).
package launchers

interface CollectLauncher {
    fun launch(intent: android.content.Intent)
}

class BankAccountCallback(private val callback: (Any?) -> Unit) : androidx.activity.result.ActivityResultCallback<android.content.Intent?> {
    override fun onActivityResult(result: android.content.Intent?) = callback(result)
}

@Suppress("UNUSED_PARAMETER")
class InstantDebitsCallback(private val callback: (Any?) -> Unit, kind: Int) : androidx.activity.result.ActivityResultCallback<android.content.Intent?> {
    override fun onActivityResult(result: android.content.Intent?) = callback(result)
}

/** A launcher over one already registered (RegisteredLauncher) or made for a host with options (HostLauncher). */
class RegisteredLauncher(@JvmField val launcher: Any)

class HostLauncher(@JvmField val host: navigation.Host, @JvmField val options: options.LaunchOptions)

/** A launcher adapter: over a registered launcher (kind 0), or over a host activity with the result's callback. */
class LauncherAdapter private constructor(
    @JvmField val launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>?,
    @JvmField val host: androidx.activity.ComponentActivity?,
    @JvmField val onResult: ((Any?) -> Unit)?,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>, kind: Int) : this(launcher, null, null)

    constructor(host: androidx.activity.ComponentActivity, onResult: (Any?) -> Unit) : this(null, host, onResult)
}
