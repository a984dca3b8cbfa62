/*
 * What a quote comes to with a card brand: the amount, with the brand's own fee in basis points
 * added where the tracker has one.
 */
package app.parcel

class FlowTrackerFor(private val feesInBasisPoints: Map<com.stripe.android.model.CardBrand, Int>) {
    fun resultFor(quote: app.quote.ParcelQuote, brand: com.stripe.android.model.CardBrand) =
        app.quote.ParcelQuote(quote.amount + quote.amount * (feesInBasisPoints[brand] ?: 0) / 10_000, quote.currency)
}
