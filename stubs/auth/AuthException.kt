// Stand-in for the sign-in SDK's exception (not served): an error code with its message; and a user identity.
package auth

class AuthException(val code: String, message: String?) : Exception(message)

/** A signed-in user, by id. */
data class UserIdentity(val uid: String)
