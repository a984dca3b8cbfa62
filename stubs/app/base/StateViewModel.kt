// Name for the bank-linking SDK's base view model (Ta.F_2) as the dispatch code names it.
package app.base

typealias StateViewModel = Ta.F_2<*>
