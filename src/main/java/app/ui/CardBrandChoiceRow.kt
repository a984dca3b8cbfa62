/*
 * A card-brand choice row: its choice holds the brand whose display name labels the row.
 */
package app.ui

import com.stripe.android.model.CardBrand

class CardBrandChoiceRow(val choice: Choice) {
    class Choice(val brand: CardBrand)
}
