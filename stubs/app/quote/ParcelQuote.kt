// Stand-in for a delivery quote: its amount in minor units and its currency.
package app.quote

data class ParcelQuote(val amount: Long, val currency: String)
