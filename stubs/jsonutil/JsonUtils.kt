// Stand-in for a JSON parser: text to a map of maps, lists and plain values.
package jsonutil

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @Suppress("UNUSED_PARAMETER")
    fun parse(limit: Int, json: String): Map<String, Any> = toMap(JSONObject(json))

    private fun toMap(json: JSONObject): Map<String, Any> = json.keys().asSequence().associateWith { plain(json.get(it)) }

    private fun plain(value: Any): Any = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        else -> value
    }
}
