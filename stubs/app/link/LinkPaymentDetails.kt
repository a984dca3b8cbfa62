// Stand-in for a Link payment method's details: its id.
package app.link

data class LinkPaymentDetails(val id: String)
