// Stand-in for the bank-linking manifest's route mapping: the pane a navigation route names; the document store's object mapper (plain values pass as they are) and its root path.
package mapping

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane

object ManifestMapper {
    fun toPane(route: String) = Pane.values().firstOrNull { it.name.equals(route, ignoreCase = true) }
}

class MapperPath private constructor(val name: String) {
    companion object {
        @JvmField
        val root = MapperPath("")
    }
}

object ObjectMapper {
    /** Maps and lists are converted element by element; other values pass as they are. */
    fun convert(value: Any?, path: MapperPath): Any? = when (value) {
        is Map<*, *> -> value.entries.associate { it.key to convert(it.value, path) }
        is List<*> -> value.map { convert(it, path) }
        else -> value
    }
}
