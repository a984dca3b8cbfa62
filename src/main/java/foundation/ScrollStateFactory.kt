/*
 * Supplies a fresh ScrollState starting at the stored initial offset.
 */
package foundation

import androidx.compose.foundation.ScrollState

class ScrollStateFactory(private val initialValue: Int) : Function0<ScrollState> {

    override fun invoke(): ScrollState {
        return ScrollState(initialValue)
    }
}
