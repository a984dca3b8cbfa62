// Name for AndroidX core's ViewGroup children walk (forEach).
package views

import androidx.core.view.forEach

object ViewGroups {
    fun forEachChild(group: android.view.ViewGroup, action: (Any?) -> Any?) = group.forEach { action(it) }
}
