// Stand-in for the places SDK's diagnostics: it counts the requests a client makes.
package diagnostics

import android.content.Context

object DiagnosticsFactory {
    fun create(context: Context) = Diagnostics(context.packageName)

    class Diagnostics(val packageName: String) {
        var requests = 0
    }
}
