// Stand-ins for the payments SDK's networking: a request's auth options (its key and account), the executor, and the session id that analytics requests carry.
package networking

@Suppress("UNUSED_PARAMETER")
class AuthOptions(@JvmField val apiKey: String, @JvmField val stripeAccount: String?, defaults: Int)

class RequestExecutor

object RequestSession {
    @JvmField
    var sessionId: java.util.UUID? = null
}
