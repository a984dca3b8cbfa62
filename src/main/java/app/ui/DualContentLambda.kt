/*
 * Repeats one of two SheetButtons calls with the stored label, click callback and modifier. Type 0
 * calls SheetButtons.button and any other type calls SheetButtons.textButton, each receiving the
 * composer passed to invoke.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class DualContentLambda(
    val label: String,
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val changedFlags: Int,
    val type: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (this.type) {
            0 -> {
                val onClick = this.onClick
                val modifier = this.modifier
                // In both branches changedFlags is ORed with 1 before T.E_2.M, so a stored 0
                // arrives as 1.
                val changedRaw = T.E_2.M(this.changedFlags or 1)
                SheetButtons.button(
                    this.label,
                    onClick,
                    modifier,
                    composer,
                    changedRaw
                )
            }
            else -> {
                val onClick = this.onClick
                val modifier = this.modifier
                val changedRaw = T.E_2.M(this.changedFlags or 1)
                SheetButtons.textButton(
                    this.label,
                    onClick,
                    modifier,
                    composer,
                    changedRaw
                )
            }
        }
    }
}
