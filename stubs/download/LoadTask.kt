// Stand-in for a time-sync download task: its result source and whether it completed.
package download

class LoadTask {
    @JvmField val result = com.google.android.gms.tasks.TaskCompletionSource<Any?>()

    fun onCompleted() {
        result.setResult(null)
    }
}
