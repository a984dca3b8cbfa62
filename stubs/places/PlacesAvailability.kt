// Stand-in for the places SDK's availability settings (the API level the client asks for).
package places

class PlacesAvailability(val level: Int)
