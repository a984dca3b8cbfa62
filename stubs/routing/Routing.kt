// Stand-ins for a screen router: a route by name and the router with its handler.
package routing

data class Route(val name: String)

class Router(@JvmField val handler: Any?)
