/*
 * Applies one captured boolean to the argument in a way picked by caseId. It can set the selected
 * semantics property, choose true or the given state, copy a FlowSourceState with mode set, call
 * withFlag on an item, or choose between two members of N.
 */
package app.compose

import androidx.compose.ui.node.b_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import app.source.FlowSourceState
import app.state.TargetState
import parcel.ParcelItem

/**
 * One-argument lambda capturing a single boolean; [caseId] selects what is done with it.
 */
class BranchedFunction1Lambda(
    private val caseId: Int,
    private val flag: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (caseId) {
            0 -> Unit.also { (value as SemanticsPropertyReceiver).selected = flag }
            // A true flag returns true rather than the TargetState, so the result type depends on
            // flag.
            1 -> (value as TargetState).let { if (flag) true else it }
            2 -> (value as FlowSourceState).copy(mode = flag)
            // A null item yields null without calling withFlag.
            3 -> (value as ParcelItem?)?.withFlag(flag)
            else -> (value as b_2).N.let { if (flag) it.f else it.c }
        }
}
