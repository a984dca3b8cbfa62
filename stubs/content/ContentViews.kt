// Stand-ins for the bank-linking panes' content views: a state, an error, a list's actions and a list; an icon; four panels.
package content

import T.compose
import T.runContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private typealias C = androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
object ContentViews {
    fun stateView(state: viewstate.ViewState, first: controllers.ValueController, second: controllers.ValueController, result: results.ResultModel, composer: C, changed: Int) =
        composer.compose { Column { Text(if (state.loading) "${state.title} …" else state.title); Text(first.value.value); Text(second.value.value); Text(result.message) } }

    fun errorView(error: Throwable, first: controllers.ValueController, second: controllers.ValueController, result: results.ResultModel, composer: C, changed: Int) =
        composer.compose { Column { Text(error.message.orEmpty()); Text(result.message) } }

    fun actionsView(state: unnamed.ListState, onEvent: (Any?) -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: C, changed: Int) =
        composer.compose { Column { state.items.forEach { Text(it, Modifier.clickable { onEvent(it) }) }; Button(onPrimary) { Text("Continue") }; Button(onSecondary) { Text("Cancel") } } }

    fun listView(list: models.ListModel, mode: modes.LayoutMode, entry: models.EntryModel, title: String, composer: C, changed: Int) =
        composer.compose { Column { Text(title); list.items.forEach { Text(it) }; Text(entry.label) } }
}

object IconViews {
    @Suppress("UNUSED_PARAMETER")
    fun iconView(modifier: Modifier, size: com.stripe.android.financialconnections.features.common.IconSize, tint: androidx.compose.ui.graphics.Color, content: Any?, composer: C, changed: Int) =
        composer.compose { Box(modifier.size(size.dp.dp)) { currentComposer.runContent(content) } }
}

@Suppress("UNUSED_PARAMETER")
object PanelViews {
    fun panelView(onPrimary: () -> Unit, onSecondary: () -> Unit, state: viewstate.ViewState, host: components.HostState, composer: C, changed: Int) =
        composer.compose { Column { Text(host.title); Text(state.title); Button(onPrimary) { Text("Agree") }; Button(onSecondary) { Text("Cancel") } } }

    fun formPanel(action: actions.ActionModel, controller: controllers.ValueController, content: models.ContentModel, result: results.ResultModel, composer: C, changed: Int) =
        composer.compose { Column { Text(content.text); Text(controller.value.value); Text(action.label); Text(result.message) } }

    fun statePanel(state: viewstate.ViewState, component: components.ComponentModel, content: models.ContentModel, controller: controllers.ValueController, composer: C, changed: Int) =
        composer.compose { Column { Text(state.title); Text(component.label); Text(content.text); Text(controller.value.value) } }

    fun actionPanel(action: actions.ActionState, state: viewstate.ViewState, content: models.ContentModel, controller: controllers.ValueController, composer: C, changed: Int) =
        composer.compose { Column { Text(state.title); Text(content.text); Text(controller.value.value); Text(if (action.enabled) "enabled" else "disabled") } }
}
