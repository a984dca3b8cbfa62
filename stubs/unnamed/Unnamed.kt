// Stand-ins for bank-linking pane parts that only pass through the restart lambdas: a body (w_2), a back row's extra (C_2) and a header (G_2), each with its text; a dialog's model (DialogModel), a list's state and an item's state.
package unnamed

class w_2(@JvmField val text: String) {
    override fun toString() = text
}

class C_2

class G_2(@JvmField val text: String) {
    override fun toString() = text
}

/** A dialog's model: its title, message and action label. */
class DialogModel(val title: String, val message: String, val action: String)

/** A list's state as its actions view shows it (its items), and an item's state (its label, selected or not). */
data class ListState(val items: List<String>)

data class ItemState(val label: String, val selected: Boolean)
