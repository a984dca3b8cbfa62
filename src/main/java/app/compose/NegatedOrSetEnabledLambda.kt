/*
 * Runs a captured action with the captured boolean: case 0 calls a callback with its negation,
 * other cases assign it to the View's isEnabled.
 */
package app.compose

import android.view.View

/**
 * Case 0 passes the negated captured boolean to the captured callback; any other case sets it
 * as the target's enabled state.
 */
class NegatedOrSetEnabledLambda(
    private val target: Any?,
    private val enabled: Boolean,
    private val caseId: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (caseId) {
            // For example, enabled true calls the callback with false.
            0 -> (target as (Boolean) -> Unit).invoke(!enabled)
            else -> (target as View).isEnabled = enabled
        }
    }
}
