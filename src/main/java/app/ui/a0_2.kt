/*
 * A card-brand choice row: its choice (e) holds the brand (a) whose display name labels the row.
 */
package app.ui

import com.stripe.android.model.CardBrand

class a0_2(val e: Choice) {
    class Choice(val a: CardBrand)
}
