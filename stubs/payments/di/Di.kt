// Stand-ins for the payments SDK's dependency-injection runtime: providers, instance and memoizing providers, and the generated factories' base.
package payments.di

import javax.inject.Provider
import payments.providers.ProviderValue

interface DependencyProvider : ProviderValue

interface Factory : DependencyProvider

/** Provides the one value it holds. */
class Instance(@JvmField val value: Any?) : DependencyProvider {
    override fun get() = value

    companion object {
        @JvmStatic
        fun of(value: Any?) = Instance(value)
    }
}

object Memoizer {
    /** A provider that asks [provider] once, on its first get(), and then keeps giving that value. */
    @JvmStatic
    fun memoize(provider: Provider<*>): DependencyProvider = object : DependencyProvider {
        @Volatile
        private var made = false
        private var value: Any? = null

        override fun get(): Any? {
            if (!made) synchronized(this) {
                if (!made) {
                    value = provider.get()
                    made = true
                }
            }
            return value
        }
    }
}

/** What a generated factory builds: the values of its inputs when it was built. */
open class Built(val parts: List<Any?>)

/** A generated factory over its inputs; parts() reads each input provider's value anew, and keeps other inputs as they are. */
abstract class GeneratedFactory(vararg inputs: Any?) : DependencyProvider {
    val inputs = inputs.toList()

    fun parts(): List<Any?> = inputs.map { if (it is Provider<*>) it.get() else it }
}
