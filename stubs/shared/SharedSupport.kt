// Stand-in for the payments SDK's exception wrapping: a checked exception is wrapped in a runtime one, others pass as they are.
package shared

object SharedSupport {
    fun wrapException(e: Throwable): Throwable = if (e is RuntimeException) e else RuntimeException(e)
}
