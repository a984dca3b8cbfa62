// Stand-in for a payment option as the sheet shows it: its label.
package paymentoptions

data class PaymentOption(val label: String)
