// Names for navigation's back-stack entry (o3.l_2) and controller (o3.H_2). NavigationState the sheet's current pane. Host a launcher's host; NavigationEntry a back-stack entry, NavigationHost (also BackStackState) the host's routes (tryPop drops the last), BackStackNavigator a navigator's back stack.
package navigation

typealias BackStackEntry = o3.l_2

typealias NavControllerRef = o3.H_2

/** Stand-in for the bank-linking sheet's navigation state: the current pane's name. */
class NavigationState(val pane: String)

/** Stand-in for the screen that hosts a launcher. */
class Host(val name: String)

typealias NavigationEntry = o3.l_2

/** The bank-linking navigation host: its routes, the last popped first. */
class NavigationHost(@JvmField val routes: MutableList<String>) {
    fun tryPop() = if (routes.size > 1) routes.removeAt(routes.size - 1).let { true } else false

    fun currentDestination() = routes.lastOrNull()
}

typealias BackStackState = NavigationHost

typealias BackStackNavigator = stripe.internal.lambda.BackStackState
