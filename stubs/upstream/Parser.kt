// Stand-ins for a media source's parser of a loaded stream, a loadable, the loader's callback and its error actions.
package upstream

interface Parser<T> {
    fun parse(uri: android.net.Uri, input: datasource.DataSourceInputStream): T
}

interface Loadable

class LoadErrorAction(val retry: Boolean)

object Loader {
    @JvmField
    val DONT_RETRY = LoadErrorAction(false)
}

interface LoadCallback {
    fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, e: java.io.IOException, errorCount: Int): LoadErrorAction
}
