/*
 * One place suggestion for a search query: the place's id, its name (primary text) and its address
 * (secondary text).
 */
package app.search.model

data class Suggestion(val placeId: String, val primaryText: CharSequence, val secondaryText: CharSequence)
