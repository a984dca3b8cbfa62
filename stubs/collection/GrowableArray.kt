// Name for Compose's MutableVector of nodes, made over an array of empty slots.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collection

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

typealias GrowableArray = MutableVector<Modifier.Node>

@Suppress("FunctionName")
fun GrowableArray(content: Array<Modifier.Node?>) = MutableVector(content, 0)
