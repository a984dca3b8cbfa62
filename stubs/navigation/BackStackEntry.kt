// Name for the navigation back-stack entry (o3.l_2).
package navigation

typealias BackStackEntry = o3.l_2
