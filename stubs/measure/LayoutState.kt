// Stand-in for a slot layout's state: whether its second slot sits beside the first.
package measure

data class LayoutState(val sideBySide: Boolean)
