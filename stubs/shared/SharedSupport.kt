// Stand-in for the payments SDK's exception wrapping: a checked exception is wrapped in a runtime one, others pass as they are;, a name for composableLambda, and a holder of shared values (SharedHolder).
package shared

object SharedSupport {
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any) = r0.c_2.r(composer, key, block)

    fun wrapException(e: Throwable): Throwable = if (e is RuntimeException) e else RuntimeException(e)
}

/** A holder of shared values (kind 13: input content's URI, description and link) whose delegate is prepared before use. */
@Suppress("UNUSED_PARAMETER")
class SharedHolder(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, kind: Int) {
    @JvmField var delegate: Any? = null
    var prepared = false

    fun prepare() {
        prepared = true
    }
}
