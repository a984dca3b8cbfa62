// Stand-ins around the dependency-injection provider (javax.inject.Provider): an instance holder that provides what it holds, and a lazy source.
package inject

import javax.inject.Provider

class InstanceHolder(val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance
}

/** A lazily provided value. */
class LazySource<T>(private val make: () -> T) : Provider<T> {
    private val value by lazy(make)

    override fun get(): T = value
}
