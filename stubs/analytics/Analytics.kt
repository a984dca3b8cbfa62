// Stand-ins for the payments SDK's analytics: the request executor, its provider and the request factory.
package analytics

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

typealias ExecutorProvider = javax.inject.Provider<Any?>

class EventExecutor

class RequestFactory(
    val packageManager: PackageManager,
    val packageInfo: PackageInfo?,
    val packageName: String,
    val publishableKey: Any?,
    val networkTypeProvider: Any?
)
