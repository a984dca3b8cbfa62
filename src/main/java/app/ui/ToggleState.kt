/*
 * A detail screen's switch: its label and whether it is on.
 */
package app.ui

class ToggleState(@JvmField val label: String, @JvmField val on: androidx.compose.runtime.MutableState<Boolean>)
