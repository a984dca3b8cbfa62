// Stand-in for a state a choice is made against (TargetState: its value).
package app.state

data class TargetState(val value: Any?)
