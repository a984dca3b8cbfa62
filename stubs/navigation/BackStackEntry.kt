// Names for navigation's back-stack entry (o3.l_2) and controller (o3.H_2). NavigationState the sheet's current pane. Host a launcher's host.
package navigation

typealias BackStackEntry = o3.l_2

typealias NavControllerRef = o3.H_2

/** Stand-in for the bank-linking sheet's navigation state: the current pane's name. */
class NavigationState(val pane: String)

/** Stand-in for the screen that hosts a launcher. */
class Host(val name: String)
