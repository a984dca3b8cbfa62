// Stand-in for a field's value controller: its current value.
package controllers

class ValueController(val value: androidx.compose.runtime.MutableState<String>)
