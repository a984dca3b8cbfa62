// Name for the bank-linking navigation's state (navigation.NavigationState).
package navstate

typealias NavigationState = navigation.NavigationState
