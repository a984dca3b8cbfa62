// Names for navigation's back-stack entry (o3.l_2) and controller (o3.H_2).
package navigation

typealias BackStackEntry = o3.l_2

typealias NavControllerRef = o3.H_2
