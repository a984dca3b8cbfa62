// Names for a screen's no-argument action callbacks; stand-ins for a panel's action and an action's state.
package actions

typealias ScreenAction = () -> Unit

typealias ActionCallback = () -> Any?

/** A panel's action (its label) and an action's state (enabled or not). */
data class ActionModel(val label: String)

data class ActionState(val enabled: Boolean)
