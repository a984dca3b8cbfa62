/*
 * Does nothing and returns Unit; INSTANCE is one shared zero-arity instance, so callers need not
 * allocate.
 */
package app.dispatch

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(arity: Int) : Lambda<Unit>(arity),
    Function0<Unit> {
    override fun invoke(): Unit {
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambda(0)
    }
}
