// Stand-in for a navigation argument, as a row of choices takes it.
package app.ui.navargs

class NavArgument
