// Stand-in for a Compose screen's event: its name.
package compose

data class ComposeEvent(val name: String)
