// Stand-in for the payments SDK's exception wrapping: a checked exception is wrapped in a runtime one, others pass as they are; and a name for composableLambda.
package shared

object SharedSupport {
    fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any) = r0.c_2.r(composer, key, block)

    fun wrapException(e: Throwable): Throwable = if (e is RuntimeException) e else RuntimeException(e)
}
