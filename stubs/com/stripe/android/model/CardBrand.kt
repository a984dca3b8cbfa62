// Stand-in for the payments SDK's card brands with their display names.
package com.stripe.android.model

enum class CardBrand(val displayName: String) {
    Visa("Visa"),
    MasterCard("Mastercard"),
    AmericanExpress("American Express"),
    CartesBancaires("Cartes Bancaires"),
    Unknown("Unknown")
}
