// Stand-in for the listener told of a selected option.
package listeners

fun interface SelectionListener {
    fun onSelected(option: optionmodels.SelectedOption)
}
