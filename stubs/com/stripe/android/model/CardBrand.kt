// Stand-in for the payments SDK's card brands with their display names and longest CVC (-1 unknown).
package com.stripe.android.model

enum class CardBrand(val displayName: String, val maxCvcLength: Int = 3) {
    Visa("Visa"),
    MasterCard("Mastercard"),
    AmericanExpress("American Express", 4),
    CartesBancaires("Cartes Bancaires"),
    Unknown("Unknown", -1)
}
