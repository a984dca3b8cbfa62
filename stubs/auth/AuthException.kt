// Stand-in for the sign-in SDK's exception (not served): an error code with its message.
package auth

class AuthException(val code: String, message: String?) : Exception(message)
