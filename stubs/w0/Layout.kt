// Names for Compose ui layout types: X_2 the subcompose measure scope, F_2 a measure result; w_2 a content host's state (e whether it is active).
package w0

import androidx.compose.runtime.State

typealias X_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias F_2 = androidx.compose.ui.layout.MeasureResult

class w_2(@JvmField val e: State<Any?>)
