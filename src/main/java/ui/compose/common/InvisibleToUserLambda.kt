/*
 * A one-argument function that casts its argument to SemanticsPropertyReceiver and calls f with r_2.m and Unit, and
 * INSTANCE is the shared copy.
 */
package ui.compose.common

import E0.f
import E0.r_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class InvisibleToUserLambda(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.f(r_2.m, Unit)
    }

    companion object {
        @JvmField
        val INSTANCE = InvisibleToUserLambda(1)
    }
}
