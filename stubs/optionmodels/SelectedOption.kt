// Stand-in for the option a sheet has selected: its label.
package optionmodels

data class SelectedOption(val label: String)
