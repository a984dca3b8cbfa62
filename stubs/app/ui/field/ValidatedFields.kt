// Stand-in for a form library's validated text field: a material text field over a field controller (Mc.a1_2), focused through the given requester; under it the message of the state its check gives what was typed, else the failure's message.
package app.ui.field

import T.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

object ValidatedFields {
    @Suppress("UNUSED_PARAMETER")
    fun ValidatedField(focus: FocusRequester, field: Mc.a1_2, readOnly: Boolean, failure: Throwable, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        val text by field.text.collectAsState()
        val state = remember(field) { mutableStateOf<Mc.g1_2?>(null) }
        val message = when (val result = state.value) {
            is Mc.i1_2 -> stringResource(result.errorMessage)
            is Mc.j1_2 -> stringResource(result.errorMessage)
            else -> failure.message
        }
        Column {
            TextField(text, { state.value = field.p(it) }, modifier.focusRequester(focus), readOnly = readOnly, isError = message != null)
            if (message != null) Text(message, color = MaterialTheme.colors.error)
        }
    }
}
