// Stand-in for a merged UI callback (kind 13): scrolls the list to the search row and focuses its field.
package callbacks

import focus.FocusRequester
import kotlinx.coroutines.launch
import lazylayout.ListScrollState
import scopes.ContextScope

@Suppress("UNUSED_PARAMETER")
class CallbackLambda(
    private val scope: ContextScope,
    private val focusRequester: FocusRequester,
    private val listState: ListScrollState,
    kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { search.ui.ScrollStateCoroutine(listState).invoke(this) }
        focusRequester.requestFocus()
    }
}
