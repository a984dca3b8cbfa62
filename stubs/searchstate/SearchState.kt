// Stand-in for the UI library's async result of a search: not started, loading, successful (with its data) or failed.
package searchstate

sealed class SearchState {
    open fun result(): Any? = null

    operator fun invoke(): Any? = result()

    fun a(): Any? = result()
}

object SearchStateIdle : SearchState()

data class SearchStateLoading(val value: Any?) : SearchState()

data class SearchStateSuccessful(val data: Any?) : SearchState() {
    override fun result(): Any? = data
}

data class SearchStateFailed(val error: Throwable) : SearchState()
