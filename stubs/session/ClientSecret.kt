// Stand-in for an intent's client secret.
package session

class ClientSecret(private val secret: String) {
    fun value() = secret
}
