// Stand-in for a router's handler: it handles one route.
package routehandlers

fun interface RouteHandler {
    fun handle(route: routing.Route)
}
