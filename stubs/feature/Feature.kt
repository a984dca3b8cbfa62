// Stand-ins for the payment and bank-linking features' views: a flow (its merchant and type), a verification screen, a prompt with three actions, a controller's value, an institution search and a list item.
package feature

import T.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
object FeatureViews {
    fun flowView(config: config.ConfigModel, type: com.stripe.android.paymentsheet.ui.PaymentSheetFlowType, modifier: Modifier, state: core.CoreState, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Text("${config.merchantName} ${type.name}" + if (state.processing) " …" else "", modifier) }

    fun screenView(state: verification.VerificationState, input: screens.ScreenInput, config: screens.ScreenConfig, previous: verification.VerificationState, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Column(modifier) { Text(state.code); Text(input.text); Text(config.buttonLabel) } }
}

@Suppress("UNUSED_PARAMETER")
object FeaturePrompts {
    fun promptView(type: prompts.PromptType, first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Column { Text(type.message); Button(first) { Text("OK") }; Button(second) { Text("Cancel") }; Button(third) { Text("Help") } } }

    fun controllerView(state: viewstate.ViewState, option: models.OptionModel, controller: controllers.ValueController, result: results.ResultModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Column { Text(state.title); Text(option.label); Text(controller.value.value); Text(result.message) } }
}

@Suppress("UNUSED_PARAMETER")
object FeatureLists {
    fun searchView(search: search.SearchModel, onCancel: () -> Unit, onClear: () -> Unit, onQuery: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Text(search.query, Modifier.clickable { onQuery(search.query) }) }

    fun itemView(item: unnamed.ItemState, modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, onEvent: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.compose { Text(if (item.selected) "${item.label} ✓" else item.label, modifier.clickable(onClick = onClick)) }
}
