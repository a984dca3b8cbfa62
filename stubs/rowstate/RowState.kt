// Stand-in for a list of rows' state: the selected row's label.
package rowstate

data class RowState(val selected: String?)
