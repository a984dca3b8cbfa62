// Stand-ins for the payments SDK's analytics: the request executor, its provider and the request factory; and the analytics bridge that keeps its events.
package analytics

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

class EventExecutor

class RequestFactory(
    val packageManager: PackageManager,
    val packageInfo: PackageInfo?,
    val packageName: String,
    val publishableKey: Any?,
    val networkTypeProvider: Any?
)

/** The analytics bridge: it keeps the events it logs. */
interface AnalyticsBridge

class AnalyticsBridgeImpl : AnalyticsBridge {
    val events = mutableListOf<Triple<String, String, android.os.Bundle>>()

    fun logEvent(origin: String, name: String, params: android.os.Bundle) = events.add(Triple(origin, name, params))
}
