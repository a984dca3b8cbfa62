// Stand-ins for a form field's state (its value) and its controller (whether it accepts input).
package app.fieldstate

class FieldState(@JvmField val value: androidx.compose.runtime.MutableState<String>)

class FieldController(@JvmField val enabled: Boolean)
