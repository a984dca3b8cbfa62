// Name for Compose's Size packed in a Long (h), and materializerOf (t): the content that sets a node's modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

object h_2 {
    fun h(width: Float, height: Float): Long = l0.pack(width, height)

    fun t(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        val materialized = composer.materialize(modifier)
        composer.startReplaceableGroup(509942095)
        T.E_2.I(composer, materialized, ComposeUiNode.SetModifier)
        composer.endReplaceableGroup()
    }
}
