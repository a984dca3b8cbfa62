// Stand-in for the profile installer's diagnostics callback.
package profiles

import java.io.Serializable

interface InstallCallback {
    fun onResult(i: Int, serializable: Serializable?)
    fun onDiagnostic()
}
