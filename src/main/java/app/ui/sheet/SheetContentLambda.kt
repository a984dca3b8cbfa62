/*
 * Holds the arguments of a SheetSlots.layout call and replays them. Kind 0 calls it directly with
 * changedFlags, and any other kind calls it inside the flags guard with a shifted mask.
 */
package app.ui.sheet

import T.*
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class SheetContentLambda(
    @JvmField val modifier: ComposableLambda?,
    @JvmField val sheetModifier: Modifier?,
    @JvmField val sheetContent: Function2<*, *, *>?,
    @JvmField val content: Function2<*, *, *>?,
    @JvmField val shape: Shape?,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        val changedFlags = changedFlags
        when (kind) {
            0 -> {
                // Sets bit 0 of changedFlags before the mask goes through T.E_2.M.
                val updated = T.E_2.M(changedFlags or 1)
                SheetSlots.layout(
                    modifier,
                    sheetModifier,
                    sheetContent,
                    content,
                    shape,
                    containerColor,
                    contentColor,
                    composer,
                    updated,
                )
            }
            else -> {
                // When flags and 0xb equals 2 and B() returns true, only S() runs and the layout
                // is not called.
                if ((flags and 0xb) == 2 && (composer as Composer).B()) {
                    (composer as Composer).S()
                } else {
                    val marker = T.y_2.a
                    // Example: changedFlags 0x18 shifted right 3 is 3, and 0x3ffffe then clears
                    // bit 0, giving 2.
                    SheetSlots.layout(
                        modifier,
                        sheetModifier,
                        sheetContent,
                        content,
                        shape,
                        containerColor,
                        contentColor,
                        composer,
                        (changedFlags shr 3) and 0x3ffffe,
                    )
                }
            }
        }
    }
}
