/*
 * The address form's raw values by field, and whether they all match the values they were checked
 * against (valuesMatch).
 */
package app.compose.ui

enum class AddressFieldType {
    COUNTRY,
}

class AddressSchema {
    val rawValues = mutableMapOf<AddressFieldType, String?>()
    var valuesMatch = false
}
