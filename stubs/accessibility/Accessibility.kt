// Names for androidx.core's accessibility node info (also androidx.core.view.accessibility.AccessibilityNodeInfoCompat) and its action; stand-ins for the platform node providers by API level.
package accessibility

typealias AccessibilityNodeInfoCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
typealias AccessibilityActionCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/** The platform node providers that hand each call to the holder that made them. */
class NodeProviderApi19(@JvmField val holder: Any?) : android.view.accessibility.AccessibilityNodeProvider()

class NodeProviderApi26(@JvmField val holder: Any?) : android.view.accessibility.AccessibilityNodeProvider()
