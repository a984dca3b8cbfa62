// Stand-ins for a JSON encoder's config (object encoders that give a map for a class, value encoders that give a value, a fallback, null handling) and the encoder that writes maps, lists, strings, numbers and booleans with Android's JsonWriter.
package encoders

import android.util.JsonWriter

class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, (Any) -> Map<String, Any?>> = emptyMap(),
    @JvmField val valueEncoders: Map<Class<*>, (Any) -> Any?> = emptyMap(),
    @JvmField val fallbackEncoder: (Any) -> Map<String, Any?> = { throw IllegalArgumentException("Couldn't find encoder for type ${it.javaClass.canonicalName}") },
    @JvmField val ignoreNulls: Boolean = false,
)

class JsonValueEncoder(
    writer: java.io.Writer, private val objectEncoders: Map<Class<*>, (Any) -> Map<String, Any?>>, private val valueEncoders: Map<Class<*>, (Any) -> Any?>,
    private val fallback: (Any) -> Map<String, Any?>, private val ignoreNulls: Boolean,
) {
    val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonValueEncoder {
        when (value) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNulls) continue
                    jsonWriter.name(key.toString())
                    add(item)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                value.forEach { add(it) }
                jsonWriter.endArray()
            }
            else -> {
                val valueEncoder = valueEncoders[value.javaClass]
                if (valueEncoder != null) add(valueEncoder(value)) else add((objectEncoders[value.javaClass] ?: fallback)(value))
            }
        }
        return this
    }

    fun close() = jsonWriter.flush()
}
