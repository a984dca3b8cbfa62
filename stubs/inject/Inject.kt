// Names for the dependency-injection provider (javax.inject.Provider), and an instance holder that provides what it holds.
package inject

import javax.inject.Provider

typealias ValueProvider = Provider<Any?>
typealias ValueFactory = Provider<Any?>

class InstanceHolder(val instance: Any?) : Provider<Any?> {
    override fun get(): Any? = instance
}

typealias InstanceProvider = Provider<Any?>
