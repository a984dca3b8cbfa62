/*
 * Suspends until the wrapped deferred task finishes and returns its value, ignoring the scope.
 */
package paymentflow

import futures.DeferredTask
import kotlinx.coroutines.CoroutineScope
class AwaitLambda(private val deferred: DeferredTask<*>) {

    suspend operator fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
