// Stand-in for the payment sheet's selections: the wallet. SelectionState is the item selected in a list.
package app.selection

object PaymentSelections {
    @JvmField
    val wallet = "wallet"
}

/** Which item is selected in a list. */
data class SelectionState(val selected: String?)
