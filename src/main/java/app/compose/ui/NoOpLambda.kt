/*
 * Supplies one shared single-argument callback, NO_OP, that accepts a g1_2 value and discards it.
 */
package app.compose.ui

import Mc.g1_2
import kotlin.jvm.internal.Lambda

class NoOpLambda(arity: Int) : Lambda<Unit>(arity), Function1<g1_2, Unit> {
    // Ignores the value it receives
    override fun invoke(internalState: g1_2) {}

    companion object {
        @JvmField
        val NO_OP = NoOpLambda(1)
    }
}
