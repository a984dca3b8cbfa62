// Name for Compose ui's ComposeUiNode companion: b its constructor, e/d/f the measure-policy, local-map and key-hash setters (typed without the node's internal type). l0_2 the view that hosts composable content; ContentDrawScope a content draw scope (b draws the content).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package y0

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

object k_2 {
    val b = ComposeUiNode.Constructor as () -> Any
    val e = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    val d = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    val f = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Int, Unit>
}

/** Stand-in for the view that hosts composable content, as its locals are provided for it. */
class l0_2

fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.b() = drawContent()
