// Name for Compose ui's NoInspectorInfo.
package z0

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object h0_2 {
    @JvmField
    val a: (InspectorInfo) -> Unit = NoInspectorInfo
}
