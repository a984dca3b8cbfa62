// Stand-in for a flow source's state: its name and whether it runs in its other mode.
package app.source

data class FlowSourceState(val name: String, val mode: Boolean)
