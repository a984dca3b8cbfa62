/*
 * Suspends until the wrapped deferred task finishes and returns its value, ignoring the scope.
 */
package paymentflow

import futures.DeferredTask
import tasks.TaskScope

class AwaitLambda(private val deferred: DeferredTask<*>) {

    suspend operator fun invoke(scope: TaskScope): Any? = deferred.await()
}
