// Stand-ins for the places SDK's availability settings (the API level the client asks for) and a place shown in a list (its id and name).
package places

class PlacesAvailability(val level: Int)

/** A place shown in a list: its id and name. */
data class PlaceItem(val id: String, val name: String)
