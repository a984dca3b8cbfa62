// Stand-ins for a lazy layout's item factory (y_2) and its measure scope (B_2), which pairs the factory with the subcompose scope; M_2 a registry of entries.
package H

import androidx.compose.ui.layout.SubcomposeMeasureScope

class y_2

class B_2(val state: y_2, val scope: SubcomposeMeasureScope)

/** A registry of entries (c). */
class M_2 {
    @JvmField
    val c = mutableListOf<Any?>()
}
