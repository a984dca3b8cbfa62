// Stand-in for the bank-linking UI's search row: a text field on the text state, with the search bar's label and icon.
package searchrow

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import focus.FocusRequester
import keyboard.KeyboardController
import lazylayout.LazyItemScope
import runtime.MutableState
import search.ui.SearchBarLambda

/**
 * kind and scope are ignored, and so is changed: the body always runs with 0 flags.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class SearchRowContent(
    private val focusRequester: FocusRequester,
    private val textState: MutableState,
    private val keyboardController: KeyboardController,
    kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface {
                // The query lives only in textState, and the search action here only hides the
                // keyboard.
                TextField(
                    textState.value as String, { textState.value = it }, Modifier.fillMaxWidth().focusRequester(focusRequester),
                    label = { SearchBarLambda.searchLabel(currentComposer, 0) },
                    leadingIcon = { SearchBarLambda.searchIcon(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    singleLine = true
                )
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
