/*
 * Provides zero-argument defaults: kind 0 creates a new false state on every call, and any other
 * kind returns Unit.
 */
package app.ui.lambda

import app.compose.layout.ComposeUtils
import kotlin.jvm.internal.Lambda

class DefaultValueLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ComposeUtils.createState(false)
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val FALSE_PROVIDER: DefaultValueLambda = DefaultValueLambda(0, 0)

        @JvmField
        val UNIT_PROVIDER: DefaultValueLambda = DefaultValueLambda(0, 1)
    }
}
