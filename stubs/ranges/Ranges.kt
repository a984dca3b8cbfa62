// Stand-ins for a card BIN range (low and high account numbers, brand, number length and country) and the ranges found for a BIN.
package ranges

data class RangeEntry(val low: String, val high: String, val brand: String, val panLength: Int, val country: String?)

data class RangeLookupResult(val bin: cards.Bin, val ranges: List<RangeEntry>) : models.ResponseModel
