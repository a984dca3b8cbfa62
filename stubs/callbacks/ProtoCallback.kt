// Stand-in for a merged provider callback (source, kind) that hands on the value of its source provider.
package callbacks

class ProtoCallback(val source: Any?, val kind: Int) : javax.inject.Provider<Any?> {
    override fun get(): Any? = (source as? javax.inject.Provider<*>)?.get()
}
