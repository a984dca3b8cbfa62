/*
 * The accessibility state of a Compose view: the system's accessibility manager and the services it has
 * enabled, refreshed by a TouchExplorationListener registered on that manager.
 */
package semantics

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityDelegate(context: Context) {
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    var enabledServices: List<AccessibilityServiceInfo> = emptyList()

    init {
        accessibilityManager.addTouchExplorationStateChangeListener(TouchExplorationListener(this))
    }
}
