// Stand-ins for foundation's layout modifier nodes as their placement blocks read them: offset by Dp (OffsetModifierNode, ShiftNode), offset by a block (OffsetLambdaNode), padding (InsetsNode with its Insets) and a row or column child's cross alignment (ChildLayoutData); names for Modifier (ModifierRoot) and the start alignment (Alignments).
package modifiers

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier

class OffsetModifierNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)

class ShiftNode(val x: Dp, val y: Dp, @JvmField val rtlAware: Boolean)

class OffsetLambdaNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

class Insets(private val start: Dp, val topPadding: Dp, private val end: Dp) {
    fun startPadding(direction: LayoutDirection) = if (direction == LayoutDirection.Ltr) start else end
}

class InsetsNode(@JvmField val insets: Insets)

class ChildLayoutData(@JvmField val crossAlignment: alignment.CrossAlignment?)

object EmptyModifier {
    val DEFAULT: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object ModifierRoot {
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object Alignments {
    val start = androidx.compose.ui.Alignment.Start
    val START = androidx.compose.ui.Alignment.Start
}
