// Stand-in for the window a screen sits in: whether it is in the foreground.
package windows

data class WindowInfo(val focused: Boolean)
