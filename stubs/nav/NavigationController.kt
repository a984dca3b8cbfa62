// Stand-in for the bank-linking navigation: the panes it has gone to.
package nav

class NavigationController {
    val backStack = mutableListOf<String>()
}
