/*
 * Shared one-argument predicate that accepts every ModalBottomSheetValue;
 * rememberModalBottomSheetState uses it when bit 4 of its defaults mask is set.
 */
package app.ui.sheet

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Lambda

class AlwaysConfirmLambda(arity: Int) : Lambda<Boolean>(arity), Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean = true

    companion object {
        @JvmField
        val instance = AlwaysConfirmLambda(1)
    }
}
