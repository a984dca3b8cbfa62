// Stand-in for a form's section header, as a lazy item's content: the label of the form's field.
package app.compose.actions

import T.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class ContentSectionLambda(private val state: app.ui.lambda.FormFieldState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { state.validation.config.a()?.let { Text(stringResource(it)) } }
        return Unit
    }
}
