// Stand-in for a key that cannot be read or built.
package crypto

class KeyFormatException(message: String?, cause: Throwable? = null) : Exception(message, cause)
