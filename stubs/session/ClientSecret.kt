// Stand-ins for an intent's client secret and a sign-up session's state.
package session

class ClientSecret(private val secret: String) {
    fun value() = secret
}

/** A sign-up session's state: its e-mail. */
data class SessionState(val email: String)
