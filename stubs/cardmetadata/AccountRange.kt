// Stand-in for a card BIN range: its number length and brand.
package cardmetadata

data class AccountRange(val panLength: Int, val brandInfo: BrandInfo) {
    data class BrandInfo(val brand: com.stripe.android.model.CardBrand)
}
