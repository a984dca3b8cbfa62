// Name for the drawer state (materialstate.DrawerStateHolder).
package drawer

typealias DrawerStateHolder = materialstate.DrawerStateHolder
