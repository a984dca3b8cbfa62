/*
 * An action that a sheet's row or form hands on: a callback kept in a lambda, which is Serializable,
 * so it fits the shared payload slot of the row lambdas.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda

class DispatchAction(private val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = action()
}
