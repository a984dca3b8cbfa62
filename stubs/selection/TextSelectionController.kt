// Stand-in for a text field's selection manager as the back key ends a selection (deselect: the selection is dropped; deselected counts it).
package selection

class TextSelectionController {
    var deselected = 0

    @Suppress("UNUSED_PARAMETER")
    fun deselect(position: Any?) {
        deselected++
    }
}
