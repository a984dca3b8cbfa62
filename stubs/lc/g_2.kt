// Stand-in for the payment sheet's view-model arguments: what SheetStateFactory assembles them from.
package lc

data class g_2(val config: Id.Y_2, val session: Vc.c_2?, val extra: Id.r0_2?, val holderSession: Any?, val handler: Any?, val flag: Boolean, val listener: Ob.v?)
