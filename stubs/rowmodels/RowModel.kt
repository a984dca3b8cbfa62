// Stand-ins for a row as a list shows it (its label) and the row's style (selected or not).
package rowmodels

data class RowModel(val label: String)

data class RowStyle(val selected: Boolean)
