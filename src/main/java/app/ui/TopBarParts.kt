/*
 * The payment sheet's top bar parts that its helpers draw: the bar's state (TopBarState: its title,
 * whether back goes back or closes, the TEST MODE badge, the edit button and whether editing), the
 * navigation icon (TopBarNavigationIcon: it hides the keyboard and calls back), the actions
 * (TopBarActions: the badge and the edit button, "Edit" or "Done"), the edit button's label
 * (EditButtonLabel), the saved method's option actions (SavedMethodOptionActions: Edit and Remove
 * while editing), and the restart blocks of the bar, the app bar and the edit button
 * (TopBarRestart, EditButtonRestart).
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import org.kabbee.kabbeeplus.R
import ui.PaymentSheetHelpers
import T.compose

class TopBarState(
    val title: String, val canGoBack: Boolean, val showTestModeLabel: Boolean, val showEditMenu: Boolean, val isEditing: Boolean,
    val onEditIconPressed: () -> Unit,
)

class TopBarNavigationIcon(
    private val enabled: Boolean, private val inputService: androidx.compose.ui.text.input.TextInputService?, private val onNavigationIconPressed: Function0<*>,
    private val state: TopBarState, private val contentColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        @Suppress("DEPRECATION")
        IconButton({
            inputService?.hideSoftwareKeyboard()
            onNavigationIconPressed()
        }, enabled = enabled) { Text(if (state.canGoBack) "←" else "✕", color = Color(contentColor.toULong())) }
    }
}

class TopBarActions(private val state: TopBarState, private val enabled: Boolean, private val contentColor: Long) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (state.showTestModeLabel) PaymentSheetHelpers.renderTestModeBadge(0, composer)
        if (state.showEditMenu) {
            val label = if (state.isEditing) R.string.stripe_done else R.string.stripe_edit
            PaymentSheetHelpers.renderEditButton(label, enabled, contentColor, state.onEditIconPressed, composer, 0)
        }
    }
}

class EditButtonLabel(private val label: Int, private val color: Long, private val fontSize: Long, private val typeface: android.graphics.Typeface) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        Text(stringResource(label), color = Color(color.toULong()), fontSize = TextUnit(R0.j_2.c(fontSize), TextUnitType.Sp), fontFamily = FontFamily(typeface))
    }
}

class SavedMethodOptionActions(private val isSelected: Boolean, private val method: Ob.p_2, private val state: State<Any?>, private val interactor: H7.y_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val editing = (state.value as kc.x_2).c
        PaymentSheetHelpers.renderPaymentOptionActions(false, editing, true, true, method, { interactor.remove(method) }, { println("payment sheet: asked to edit ${method.label}") }, composer, 0)
    }
}

class TopBarRestart private constructor(
    private val kind: Int, private val state: TopBarState?, private val enabled: Boolean, private val onPressed: Function0<*>, private val elevation: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(state: TopBarState?, enabled: Boolean, onPressed: Function0<*>, elevation: Float, changed: Int) : this(0, state, enabled, onPressed, elevation, changed)

    constructor(state: TopBarState, enabled: Boolean, elevation: Float, onPressed: Function0<*>, changed: Int) : this(1, state, enabled, onPressed, elevation, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = runtime.updateChangedFlags(changed or 1)
        if (kind == 0) PaymentSheetHelpers.renderTopBar(elevation, flags, composer, state, onPressed, enabled)
        else PaymentSheetHelpers.renderAppBar(elevation, flags, composer, state!!, onPressed, enabled)
    }
}

class EditButtonRestart(private val label: Int, private val enabled: Boolean, private val color: Long, private val onClick: Function0<*>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PaymentSheetHelpers.renderEditButton(label, enabled, color, onClick, composer, runtime.updateChangedFlags(changed or 1))
}
