// Stand-in for a response parser: its JSON decoder (json.decode decodes a body with a strategy); and a client's SSL configuration.
package network

class RequestParser {
    val json = Decoder()

    class Decoder {
        private val format = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        fun decode(strategy: kotlinx.serialization.DeserializationStrategy<*>, body: String): Any? = format.decodeFromString(strategy, body)
    }
}

/** A client's SSL configuration; DEFAULT keeps the system's. */
class SslConfiguration(@JvmField val socketFactory: javax.net.ssl.SSLSocketFactory?) {
    companion object {
        @JvmField
        val DEFAULT = SslConfiguration(null)
    }
}
