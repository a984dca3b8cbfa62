// Stand-in for the payment sheet's selections: the wallet.
package app.selection

object PaymentSelections {
    @JvmField
    val wallet = "wallet"
}
