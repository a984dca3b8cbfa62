// Names for a screen's no-argument action callbacks; stand-ins for a panel's action, an action's state, a click action (ActionLambda) and a pending action.
package actions

typealias ScreenAction = () -> Unit

typealias ActionCallback = () -> Any?

/** A panel's action (its label) and an action's state (enabled or not). */
data class ActionModel(val label: String)

data class ActionState(val enabled: Boolean)

/** A click action (kind 8) that runs its function. */
@Suppress("UNUSED_PARAMETER")
class ActionLambda(private val action: () -> Any?, kind: Int) : () -> Any? {
    override fun invoke() = action()
}

/** An action waiting in a queue. */
fun interface PendingAction {
    fun execute()
}
