// Stand-in for a text input's state: its label and value.
package app.input

class InputState(@JvmField val label: String, @JvmField val value: androidx.compose.runtime.MutableState<String>)
