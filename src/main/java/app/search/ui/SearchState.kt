/*
 * State of the address search: the search field's text and the suggestion the user picked.
 */
package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.search.model.Suggestion

class SearchState {
    val fieldState: MutableState<String> = mutableStateOf("")
    val selected: MutableState<Suggestion?> = mutableStateOf(null)

    fun onSuggestionClick(suggestion: Suggestion) {
        selected.value = suggestion
    }
}
