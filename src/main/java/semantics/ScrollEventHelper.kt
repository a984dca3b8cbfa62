/*
 * Copies the given horizontal and vertical deltas onto an accessibility event's scroll fields.
 */
package semantics

import android.view.accessibility.AccessibilityEvent

internal object ScrollEventHelper {
    @JvmStatic
    fun setScrollDeltas(event: AccessibilityEvent, dx: Int, dy: Int) {
        event.scrollDeltaX = dx
        event.scrollDeltaY = dy
    }
}
