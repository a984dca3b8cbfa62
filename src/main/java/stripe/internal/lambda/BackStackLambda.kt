/*
 * Settles back-stack entries against a set held in a state reference. Branch 0 ignores its
 * argument and completes every entry in that set. Any other branch completes the given entry if
 * the set contains it and drops it with false otherwise.
 */
package stripe.internal.lambda

import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import androidx.compose.runtime.MutableState
class BackStackLambda(
    @JvmField val holder: ClientHolder,
    @JvmField val entries: MutableState<Any?>,
    @JvmField val id: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(entry: Any?): Any? {
        when (id) {
            0 -> {
                val values = entries.value as Set<BackStackEntry>
                val navigator = holder.backStack()
                for (item in values) {
                    navigator.completeEntry(item)
                }
            }
            else -> {
                val backStackEntry = entry as BackStackEntry
                // Membership is read from the state at call time, so the outcome follows the set's
                // current contents.
                val contains = (entries.value as Set<*>).contains(backStackEntry)
                if (contains) {
                    holder.backStack().completeEntry(backStackEntry)
                } else {
                    holder.backStack().dropEntry(backStackEntry, false)
                }
            }
        }
        return Unit
    }
}
