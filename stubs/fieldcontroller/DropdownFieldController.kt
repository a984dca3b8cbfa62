// Stand-in for a dropdown field's controller: its choices and the one selected (value).
package fieldcontroller

import androidx.compose.runtime.mutableStateOf

class DropdownFieldController(@JvmField val choices: List<String>) {
    val selected = mutableStateOf(choices.first())
    val value: String get() = selected.value
}
