// Stand-ins for the CVC recollection's data (the card's last digits and brand) and the arguments its screen is launched with.
package cvc

class RecollectionData(val lastDigits: String?, val brand: Any?)

data class RecollectionArgs(val lastDigits: String, val brand: Any?, val appearance: appearance.AppearanceSpec, val isTestMode: Boolean)
