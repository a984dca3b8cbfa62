// Names for androidx.core's accessibility node info and its action.
package accessibility

typealias AccessibilityNodeInfoCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat
typealias AccessibilityActionCompat = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
