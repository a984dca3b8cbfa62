// Stand-in for a continuation that forwards a task's outcome (its result, failure or cancellation) to a completion source.
package relay

@Suppress("UNUSED_PARAMETER")
class ResultForwarder(private val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>, kind: Int) : com.google.android.gms.tasks.Continuation<Any?, Any?> {
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? {
        when {
            task.isSuccessful -> source.setResult(task.result)
            task.isCanceled -> source.setException(java.util.concurrent.CancellationException())
            else -> source.setException(task.exception!!)
        }
        return null
    }
}
