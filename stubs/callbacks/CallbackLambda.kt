// Stand-in for a merged UI callback: kind 13 scrolls the list to the search row and focuses its field; kind 4 hands an activity result on to a callback.
package callbacks

import focus.FocusRequester
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class CallbackLambda(
    private val scope: CoroutineScope?,
    private val focusRequester: FocusRequester?,
    private val listState: LazyListState?,
    kind: Int,
    private val result: androidx.activity.result.ActivityResultCallback<android.content.Intent?>? = null,
) : () -> Unit, androidx.activity.result.ActivityResultCallback<android.content.Intent?> {
    constructor(result: androidx.activity.result.ActivityResultCallback<android.content.Intent?>, kind: Int) : this(null, null, null, kind, result)

    override fun invoke() {
        scope!!.launch { search.ui.ScrollStateCoroutine(listState!!).invoke(this) }
        focusRequester!!.requestFocus()
    }

    override fun onActivityResult(result: android.content.Intent?) = this.result!!.onActivityResult(result)
}
