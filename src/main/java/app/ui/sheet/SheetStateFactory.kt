/*
 * Zero-argument factory that builds a value by kind. Kind 0 creates a ModalSheetState and then
 * attaches a density. Kind 1 assembles lc.g_2 from a holder's fields plus the stored session,
 * extra, flag and listener. rememberModalBottomSheetState passes a kind 0 instance as the creator
 * of its state.
 */
package app.ui.sheet

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.unit.Density

class SheetStateFactory private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val flag: Boolean,
    @JvmField val callback: kotlin.Function<*>?,
) : Lambda<Any>(0), Function0<Any> {

    constructor(
        holder: Ob.Q2_2?,
        session: Vc.c_2?,
        extra: MutableStateFlow<Any?>?,
        enabled: Boolean,
        listener: (() -> Unit)?,
    ) : this(1, holder, session, extra, enabled, listener)

    /**
     * Stores initialValue as primary, density as secondary, animationSpec as tertiary and the
     * predicate as callback, which is the order the kind 0 branch reads them back.
     */
    constructor(
        initialValue: ModalBottomSheetValue?,
        density: Density?,
        animationSpec: AnimationSpec<Float>?,
        confirmValueChange: Function1<*, *>?,
        skipHalfExpanded: Boolean,
    ) : this(0, initialValue, density, animationSpec, skipHalfExpanded, confirmValueChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // These casts are to non-null types, so a null stored argument fails here.
                val animationSpec = tertiary as AnimationSpec<Float>
                val initialValue = primary as ModalBottomSheetValue
                val density = secondary as Density
                val confirmValueChange = callback as (ModalBottomSheetValue) -> Boolean
                val state = ModalSheetState(initialValue, animationSpec, flag, confirmValueChange)
                // Density is set after construction because the constructor takes none.
                state.density = density
                return state
            }
            else -> {
                val holder = primary as Ob.Q2_2
                val config = holder.m.c as Id.Y_2
                val session = secondary as Vc.c_2?
                val handler = holder.i
                val listener = callback as (() -> Unit)?
                val extra = tertiary as MutableStateFlow<Any?>?
                val holderSession = holder.o
                return lc.g_2(config, session, extra, holderSession, handler, flag, listener)
            }
        }
    }
}
