// Stand-in for the local store's lookups run in a transaction: kind 4 whether a bundle as new as the given one was saved, kind 5 a named query.
package support

class IndexedCall(private val kind: Int, private val store: localstore.LocalDataStore, private val argument: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (argument as bundle.BundleInfo).let { info -> (store.bundles[info.id]?.createTime ?: Long.MIN_VALUE) >= info.createTime }
        else -> store.namedQueries[argument as String]
    }
}
