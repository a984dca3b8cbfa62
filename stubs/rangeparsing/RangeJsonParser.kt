// Stand-in for a BIN range's JSON parser: null when a range end, the brand or the length is missing.
package rangeparsing

object RangeJsonParser {
    fun parse(json: org.json.JSONObject): ranges.RangeEntry? {
        val low = json.optString("account_range_low").ifEmpty { return null }
        val high = json.optString("account_range_high").ifEmpty { return null }
        val brand = json.optString("brand").ifEmpty { return null }
        val length = json.optInt("pan_length", -1).takeIf { it > 0 } ?: return null
        return ranges.RangeEntry(low, high, brand, length, json.optString("country").ifEmpty { null })
    }
}
