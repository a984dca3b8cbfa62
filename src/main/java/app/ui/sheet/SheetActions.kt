/*
 * The payment form's pieces in the sheet: the action row (an edit button that the form's enabled
 * flag enables) and the form section, which lays out the form's lazy content (header, field, action
 * row) over a list state and gives the field focus once it is placed.
 */
package app.ui.sheet

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import app.dispatch.DispatchAction
import app.ui.lambda.FormFieldState
import app.ui.lambda.LazyItemLambda
import org.kabbee.kabbeeplus.R
import T.compose

object SheetActions {
    @Suppress("UNUSED_PARAMETER")
    fun showRow(enabled: Boolean, action: DispatchAction, composer: Composer, changed: Int) = composer.compose {
        TextButton(action, enabled = enabled) { Text(stringResource(R.string.stripe_edit)) }
    }

    /** onFocused runs once the placed field has taken focus. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PollingSection(
        listState: LazyListState, failure: Throwable, enabled: Boolean, onFocused: DispatchAction, form: FormFieldState,
        action: DispatchAction, composer: Composer, changed: Int,
    ) = composer.compose {
        val focus = remember { FocusRequester() }
        val placed = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(placed.value) {
            if (placed.value == true) {
                focus.requestFocus()
                onFocused()
            }
        }
        LazyColumn(state = listState, content = LazyItemLambda(form, focus, enabled, failure, placed, action) as LazyListScope.() -> Unit)
    }
}
