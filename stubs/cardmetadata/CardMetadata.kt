// Stand-ins for the card-metadata service: its store, its source (a repository over the API, or none) and the service over them.
package cardmetadata

@Suppress("UNUSED_PARAMETER")
class MetadataStore(defaults: Int) {
    val ranges = mutableMapOf<String, List<Any?>>()
}

interface MetadataSource

class MetadataService(@JvmField val scope: scope.MetadataScope, @JvmField val source: MetadataSource, @JvmField val fields: defaults.FieldMap, @JvmField val store: MetadataStore)
