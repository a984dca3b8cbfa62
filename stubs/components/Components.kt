// Stand-ins for a panel's component (its label) and its host's state (its title).
package components

data class ComponentModel(val label: String)

data class HostState(val title: String)
