// Stand-in for an item's detail: its name and description.
package app.detail

data class DetailModel(val name: String, val description: String)
