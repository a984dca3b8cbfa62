/*
 * Returns any value, null included, unchanged; the companion holds one shared single-argument
 * instance.
 */
package animation

import kotlin.jvm.internal.Lambda

/**
 * Returns its argument unchanged.
 */
class IdentityLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val identity: IdentityLambda = IdentityLambda(1)
    }
}
