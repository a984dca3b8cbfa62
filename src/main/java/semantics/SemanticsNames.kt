/*
 * Names for Compose's semantics receiver and range info, and the keys and delegated properties through which
 * the semantics actions set them (SemanticsAccessors.properties[1] is the range info property).
 */
package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

typealias SemanticsReceiver = SemanticsPropertyReceiver
typealias RangeInfo = ProgressBarRangeInfo

object SemanticsKeys {
    val rangeInfo = SemanticsProperties.ProgressBarRangeInfo
}

object SemanticsAccessors {
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo)
}
