// Stand-in for the payment sheet's view-model arguments: what SheetStateFactory assembles them from.
package lc

import kotlinx.coroutines.flow.MutableStateFlow

data class g_2(val config: Id.Y_2, val session: Vc.c_2?, val extra: MutableStateFlow<Any?>?, val holderSession: Any?, val handler: Any?, val flag: Boolean, val listener: (() -> Unit)?)
