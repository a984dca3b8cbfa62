// Stand-in for a response parser: its JSON decoder (json.decode decodes a body with a strategy).
package network

class RequestParser {
    val json = Decoder()

    class Decoder {
        private val format = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        fun decode(strategy: kotlinx.serialization.DeserializationStrategy<*>, body: String): Any? = format.decodeFromString(strategy, body)
    }
}
