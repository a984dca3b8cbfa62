/*
 * The keys and delegated properties through which the semantics actions set Compose's semantics
 * (SemanticsAccessors.properties follows the order in which Compose declares them: [1] is the range
 * info, [6] the traversal group, [9] the vertical scroll range); LabeledAction and ScrollRange
 * build the scroll-by action and the scroll range from untyped lambdas.
 */
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty


object SemanticsKeys {
    val rangeInfo = SemanticsProperties.ProgressBarRangeInfo
    val groupFlag = SemanticsProperties.IsTraversalGroup
    val scrollRange = SemanticsProperties.VerticalScrollAxisRange
}

@Suppress("UNCHECKED_CAST")
object SemanticsActions {
    val scrollByAction = androidx.compose.ui.semantics.SemanticsActions.ScrollBy as androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>>

    /** Scroll by, click, expand and collapse, keyed for actions made by LabeledAction (any action that gives whether it acted). */
    val onClick = androidx.compose.ui.semantics.SemanticsActions.OnClick as androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>>
    val expand = androidx.compose.ui.semantics.SemanticsActions.Expand as androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>>
    val collapse = androidx.compose.ui.semantics.SemanticsActions.Collapse as androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<Function<Boolean>>>
}

@Suppress("UNCHECKED_CAST")
fun LabeledAction(label: String?, action: Any) = AccessibilityAction(label, action as Function<Boolean>)

fun ScrollRange(value: () -> Any, maxValue: () -> Any, reverseScrolling: Boolean) =
    ScrollAxisRange({ value() as Float }, { maxValue() as Float }, reverseScrolling)

object SemanticsAccessors {
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo, SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion, SemanticsPropertyReceiver::focused, SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup, SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange, SemanticsPropertyReceiver::verticalScrollAxisRange
    )
}
