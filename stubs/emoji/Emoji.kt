// Stand-ins for emoji2's metadata loading: a loader (its lock and executor) and the callback that hands a load's outcome to the listener.
package emoji

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

class FontMetadataLoader : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: java.util.concurrent.Executor? = null

    override fun load(callback: LoaderCallback) {
        executor!!.execute { callback.onFailed(IllegalStateException("No emoji font to load")) }
    }
}

class LoaderCallback(private val listener: callbacks.LoadListener, private val executor: java.util.concurrent.ThreadPoolExecutor) {
    fun onFailed(t: Throwable) {
        listener.onFailed(t)
        executor.shutdown()
    }
}
