/*
 * Refreshes the owner's cached list of enabled accessibility services whenever touch exploration
 * state changes.
 */
package semantics

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager

class TouchExplorationListener(val owner: AccessibilityDelegate) :
    AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Every change re-queries services of all feedback types and replaces
        // owner.enabledServices as a whole.
        owner.enabledServices =
            owner.accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_ALL_MASK
            )
    }
}
