// Stand-ins for the bank-account form's launcher (over its adapter) and the result callback that hands a result intent on.
package bankaccount

class BankLauncher(@JvmField val adapter: launchers.LauncherAdapter)

class BankResultCallback(private val onResult: (Any?) -> Unit) : androidx.activity.result.ActivityResultCallback<android.content.Intent?> {
    override fun onActivityResult(result: android.content.Intent?) = onResult(result)
}
