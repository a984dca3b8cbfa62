// Stand-in for the address search's suggestion model: a place's id, name (primary text) and address (secondary text).
package app.search.model

data class Suggestion(val placeId: String, val primaryText: CharSequence, val secondaryText: CharSequence)
