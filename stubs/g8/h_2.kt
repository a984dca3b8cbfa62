// Name for Compose's Size packed in a Long (h), materializerOf (t: the content that sets a node's modifier) and a saved payment method's row (g, bordered when selected).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import T.compose
import T.runContent

object h_2 {
    /** A saved payment method's row: its label, selected or not, enabled or not, a click on it, and its trailing content. */
    @Suppress("UNUSED_PARAMETER")
    fun g(method: Ob.p_2, a: Boolean, enabled: Boolean, selected: Boolean, modifier: Modifier?, onClick: () -> Unit, trailing: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material.Text(method.label, Modifier.weight(1f).then(uiutil.UiUtils.selectedBorder(selected)).semantics { this.selected = selected }.clickable(enabled, onClick = onClick))
                currentComposer.runContent(trailing)
            }
        }

    fun h(width: Float, height: Float): Long = l0.pack(width, height)

    fun t(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        val materialized = composer.materialize(modifier)
        composer.startReplaceableGroup(509942095)
        T.E_2.I(composer, materialized, ComposeUiNode.SetModifier)
        composer.endReplaceableGroup()
    }
}
