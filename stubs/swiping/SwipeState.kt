// Stand-in for a swipeable's state: its offset, its anchors (value to offset), the value it animates to, its current value and the check that allows a change.
package swiping

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class SwipeState(initialValue: Any?, @JvmField val confirmStateChange: Any, private val anchorMap: Map<Any?, Float> = emptyMap()) {
    val offsetState = mutableFloatStateOf(0f)
    val animationTarget = mutableStateOf<Any?>(null)
    val currentValue = mutableStateOf(initialValue)

    fun anchors() = anchorMap
}
